/*
 * Grows a crop block through stages 0 to 7, held in the value world.h reads and world.c writes.
 * Each random tick in b may add one stage, at odds set by getGrowthRate from the layer below and
 * from nearby copies of this block, and the activation handler and fertilize jump straight to 7.
 * The stage picks the image offset and drives getBlockDropped, which returns pamFlower items with
 * damage 6.
 */
package galnonor.common.weeeflowers;

import java.util.ArrayList;
import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Crop block whose growth stage is kept in metadata 0 to 7. Bone meal in the activation
 * handler sets 7 at once.
 */
public class BlockPamDarkGreyFlowerCrop extends aje
{

   protected BlockPamDarkGreyFlowerCrop(int blockId, int textureIndex)
   {
      super(blockId, textureIndex);
      this.cl = 160;
      this.b(true);
      float halfWidth = 0.5F;
      this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
      this.a((tj)null);
      this.r();
      this.a(amq.g);
   }

   protected boolean d_(int blockId)
   {
      return blockId == amq.aD.cm;
   }

   public String getTextureFile()
   {
      return "/pam/weeeflowers/pamweeeflowers.png";
   }
	   /**
	    * Stages 0 to 3 map to cl (160), 4 to 6 to 161, and 7 and 8 to 162; any other value falls
	    * back to 160.
	    */
	   public int a(int side, int metadata)
	   {
	      if (metadata == 0) { return cl; }
	      if (metadata == 1) { return cl; }
	      if (metadata == 2) { return cl; }
	      if (metadata == 3) { return cl; }
	      if (metadata == 4) { return cl + 1; }
	      if (metadata == 5) { return cl + 1; }
	      if (metadata == 6) { return cl + 1; }
	      if (metadata == 7) { return cl + 2; }
	      if (metadata == 8) { return cl + 2; }
	      return cl;  
	   }
   public void b(yc world, int x, int y, int z, Random random)
   {
      super.b(world, x, y, z, random);
      if (world.m(x, y + 1, z) >= 9)
      {
         int meta = world.h(x, y, z);
         if (meta < 7)
         {
            float growthRate = this.getGrowthRate(world, x, y, z);
            // A roll of 0 adds a stage, out of the whole part of 25 / rate plus one: rate 1 gives
            // 1 chance in 26, while rate 10 truncates 2.5 to 2 and gives 1 in 3.
            if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
            {
               ++meta;
               world.c(x, y, z, meta);
            }
         }
      }
   }

   public void fertilize(yc world, int x, int y, int z)
   {
      world.c(x, y, z, 7);
   }

   
   public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
   {
      ur heldItem = player.bJ.g();
      // dye with damage 15 is bone meal
      if ((heldItem != null) && (heldItem.c == up.aW.cj) && (heldItem.j() == 15) && (world.h(x, y, z) < 7))
      {
          // Sets 7, the final stage with its extra drop.
          world.c(x, y, z, 7);
          --heldItem.a;
          world.f(x, y, z, 0);
      }
      super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
      return true;
   }
  
   // Faster on tilled, watered soil; slower when crowded by the same crop
   private float getGrowthRate(yc world, int x, int y, int z)
   {
      float rate = 1.0F;
      int north = world.a(x, y, z - 1);
      int south = world.a(x, y, z + 1);
      int west = world.a(x - 1, y, z);
      int east = world.a(x + 1, y, z);
      int northWest = world.a(x - 1, y, z - 1);
      int northEast = world.a(x + 1, y, z - 1);
      int southEast = world.a(x + 1, y, z + 1);
      int southWest = world.a(x - 1, y, z + 1);
      boolean neighbourX = (west == this.cm) || (east == this.cm);
      boolean neighbourZ = (north == this.cm) || (south == this.cm);
      boolean neighbourDiagonal = (northWest == this.cm) || (northEast == this.cm) || (southEast == this.cm) || (southWest == this.cm);

      for (int scanX = x - 1; scanX <= x + 1; ++scanX)
      {
         for (int scanZ = z - 1; scanZ <= z + 1; ++scanZ)
         {
            int soilId = world.a(scanX, y - 1, scanZ);
            float soilBonus = 0.0F;

            if (soilId == amq.aD.cm)
            {
               soilBonus = 1.0F;

               if (world.h(scanX, y - 1, scanZ) > 0)
               {
                  soilBonus = 3.0F;
               }
            }

            if ((scanX != x) || (scanZ != z))
            {
               soilBonus /= 4.0F;
            }

            rate += soilBonus;
         }
      }

      // A lone neighbour, or a row along one axis, keeps the rate. A diagonal neighbour, or
      // neighbours on both axes, halves it, so 10 becomes 5 and the odds become 1 in 6.
      if ((neighbourDiagonal) || ((neighbourX) && (neighbourZ)))
      {
         rate /= 2.0F;
      }

      return rate;
   }

   public int d()
   {
      return 6;
   }

   
   /**
    * Passes 0 as the last argument, so the fortune given here never reaches the superclass.
    */
   public void a(yc world, int x, int y, int z, int metadata, float chance, int fortune)
   {
      super.a(world, x, y, z, metadata, chance, 0);
   }

   
   public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
   {
      ArrayList ret = new ArrayList();
      if (metadata == 7)
      {
         ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 6));
      }
   
      for (int n = 0; n < 3 + fortune; n++)
      {
         // Each of the 3 + fortune rolls succeeds when nextInt(15), which gives 0 to 14, is at
         // most the stage, a chance of (stage + 1) / 15. At stage 7 with fortune 0 that adds 3 ×
         // 8/15 = 1.6 items on average to the guaranteed one.
         if (world.t.nextInt(15) <= metadata)
         {
            ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 6));
         }
      }

      return ret;
   }

  
   public int a(Random random)
   {
      return 3;
   }
}
