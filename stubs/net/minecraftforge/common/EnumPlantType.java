// Stand-in for Forge's plant types, written from the mod's calls; not Forge's code.
package net.minecraftforge.common;

public enum EnumPlantType
{
    /**
     * Forge's enum also has Crop, Desert and other types.
     */
    Plains
}
