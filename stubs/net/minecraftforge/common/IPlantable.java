// Stand-in for Forge's plantable interface, written from the mod's calls; not Forge's code.
package net.minecraftforge.common;

import unnamed.yc;

public interface IPlantable
{
    EnumPlantType getPlantType(yc world, int x, int y, int z);

    int getPlantID(yc world, int x, int y, int z);

    int getPlantMetadata(yc world, int x, int y, int z);
}
