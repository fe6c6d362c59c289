/*
 * Defines a flower block with fourteen variants, numbered 0 to 13 by metadata, each drawn from
 * PamWeeeFlowers.flowerTex. It takes part in Forge planting through IPlantable, reporting the
 * Plains type, its own cm, and the value world.h gives at its position.
 */
package galnonor.common.weeeflowers;

import java.util.List;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class BlockPamFlower extends aje
implements IPlantable
{
protected BlockPamFlower(int blockId, int textureIndex)
{
super(blockId, textureIndex);
float size = 0.2F;
// With size 0.2 the six values are 0.3, 0, 0.3, 0.7, 0.6, 0.7.
this.a(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, size * 3.0F, 0.5F + size);
this.a(tj.c);
this.a(amq.g);
}

   /**
    * Values 1 to 13 index flowerTex by the same number, and everything else, 0 included, uses
    * entry 0, so flowerTex needs at least 14 entries.
    */
   public int a(int side, int metadata)
   {
      if (metadata == 1) { return PamWeeeFlowers.flowerTex[1]; }
      if (metadata == 2) { return PamWeeeFlowers.flowerTex[2]; }
      if (metadata == 3) { return PamWeeeFlowers.flowerTex[3]; }
      if (metadata == 4) { return PamWeeeFlowers.flowerTex[4]; }
      if (metadata == 5) { return PamWeeeFlowers.flowerTex[5]; }
      if (metadata == 6) { return PamWeeeFlowers.flowerTex[6]; }
      if (metadata == 7) { return PamWeeeFlowers.flowerTex[7]; }
      if (metadata == 8) { return PamWeeeFlowers.flowerTex[8]; }
      if (metadata == 9) { return PamWeeeFlowers.flowerTex[9]; }
      if (metadata == 10) { return PamWeeeFlowers.flowerTex[10]; }
      if (metadata == 11) { return PamWeeeFlowers.flowerTex[11]; }
      if (metadata == 12) { return PamWeeeFlowers.flowerTex[12]; }
      if (metadata == 13) { return PamWeeeFlowers.flowerTex[13]; }
      return PamWeeeFlowers.flowerTex[0];  
   }
   
/**
 * Returns the metadata as given, with no range check.
 */
public int b(int metadata)
   {
      return metadata;
   }


   
   public EnumPlantType getPlantType(yc world, int x, int y, int z)
   {
       return EnumPlantType.Plains;
   }


   @Override
   public int getPlantID(yc world, int x, int y, int z)
   {
       return cm;
   }

 
   @Override
   public int getPlantMetadata(yc world, int x, int y, int z)
   {
       return world.h(x, y, z);
   }

 
   /**
    * Adds one stack of each damage 0 to 13, the same range the image lookup covers; creativeTab is
    * not read.
    */
   public void a(int blockId, tj creativeTab, List list)
   {
      list.add(new ur(blockId, 1, 0));
      list.add(new ur(blockId, 1, 1));
      list.add(new ur(blockId, 1, 2));
      list.add(new ur(blockId, 1, 3));
      list.add(new ur(blockId, 1, 4));
      list.add(new ur(blockId, 1, 5));
      list.add(new ur(blockId, 1, 6));
      list.add(new ur(blockId, 1, 7));
      list.add(new ur(blockId, 1, 8));
      list.add(new ur(blockId, 1, 9));
      list.add(new ur(blockId, 1, 10));
      list.add(new ur(blockId, 1, 11));
      list.add(new ur(blockId, 1, 12));
      list.add(new ur(blockId, 1, 13));
   }

  public String getTextureFile()
   {
      return "/pam/weeeflowers/pamweeeflowers.png";
   }

}
