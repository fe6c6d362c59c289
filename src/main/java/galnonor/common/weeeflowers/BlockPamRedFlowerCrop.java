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
 * Crop whose metadata rises from 0 to 7 on random ticks; bone meal on activation sets 7.
 */
public class BlockPamRedFlowerCrop extends aje
{
    protected BlockPamRedFlowerCrop(int blockId, int textureIndex)
    {
		super(blockId, textureIndex);
		this.cl = 147;
		this.b(true);
		float halfWidth = 0.5F;
		// With halfWidth 0.5 the box covers 0.0 to 1.0 on x and z and is 0.25 high.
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
     * Metadata 0-3 give cl, 4-6 give cl + 1 and 7-8 give cl + 2; other values fall back to cl.
     */
    public int a(int side, int metadata)
    {
        if (metadata == 0) return this.cl;
        if (metadata == 1) return this.cl;
        if (metadata == 2) return this.cl;
        if (metadata == 3) return this.cl;
        if (metadata == 4) return this.cl + 1;
        if (metadata == 5) return this.cl + 1;
        if (metadata == 6) return this.cl + 1;
        if (metadata == 7) return this.cl + 2;
        if (metadata == 8) return this.cl + 2;
        return this.cl;
    }

    /**
     * Randomly advances the growth stage when the light above is bright enough.
     */
    public void b(yc world, int x, int y, int z, Random random)
    {
		super.b(world, x, y, z, random);

		if (world.m(x, y + 1, z) >= 9)
		{
			int meta = world.h(x, y, z);

			if (meta < 7)
			{
				float growthRate = this.getGrowthRate(world, x, y, z);

				// Chance is 1 in (int)(25 / rate) + 1: rate 1 gives 1 in 26, and rate 10 gives 1
				// in 3.
				if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
				{
					++meta;
					world.c(x, y, z, meta);
				}
			}
		}
    }

    /**
     * Apply bone meal to the plant.
     */
    public void fertilize(yc world, int x, int y, int z)
    {
		world.c(x, y, z, 7);
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
		ur itemstack = player.bJ.g();

		// Super runs and true is returned whether or not this branch fires.
		if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15 && world.h(x, y, z) < 7)
		{
			world.c(x, y, z, 7);
	
			--itemstack.a;
			world.f(x, y, z, 0);
		}

		super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
		return true;
    }

    /**
     * Returns the growth rate for the crops. Setup to encourage rows by halving growth rate if there is diagonals, crops on
     * different sides that aren't opposing, and by adding growth for every tilled soil block below and around this one.
     * Args: x, y, z
     */
    private float getGrowthRate(yc world, int x, int y, int z)
    {
		// Bonuses are never negative, so even halved the rate stays at least 0.5 and the tick
		// never divides by zero.
		float rate = 1.0F;
		int north = world.a(x, y, z - 1);
		int south = world.a(x, y, z + 1);
		int west = world.a(x - 1, y, z);
		int east = world.a(x + 1, y, z);
		int northWest = world.a(x - 1, y, z - 1);
		int northEast = world.a(x + 1, y, z - 1);
		int southEast = world.a(x + 1, y, z + 1);
		int southWest = world.a(x - 1, y, z + 1);
		boolean alongX = west == this.cm || east == this.cm;
		boolean alongZ = north == this.cm || south == this.cm;
		boolean diagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

		for (int scanX = x - 1; scanX <= x + 1; ++scanX)
		{
		    for (int scanZ = z - 1; scanZ <= z + 1; ++scanZ)
		    {
				int soilId = world.a(scanX, y - 1, scanZ);
				float bonus = 0.0F;

				if (soilId == amq.aD.cm)
				{
				    bonus = 1.0F;

				    if (world.h(scanX, y - 1, scanZ) > 0)
				    {
				    	bonus = 3.0F;
				    }
				}

				if (scanX != x || scanZ != z)
				{
				    // Nine soil cells with metadata above 0 give 1 + 3 + 8 × 0.75 = 10.
				    bonus /= 4.0F;
				}

				rate += bonus;
		    }
		}

		// Crops opposite each other on one axis keep the full rate; any diagonal, or crops on both
		// axes, halves it.
		if (diagonal || alongX && alongZ)
		{
		    rate /= 2.0F;
		}

		return rate;
    }

    /**
     * Gets the render type of this block; 6 renders it like crops.
     */
    public int d()
    {
        return 6;
    }

    /**
     * Drops the block's items with the fortune level forced to 0.
     */
    public void a(yc world, int x, int y, int z, int metadata, float chance, int fortune)
    {
        super.a(world, x, y, z, metadata, chance, 0);
    }

    /**
     * Returns the items dropped when the block is broken, more of them the further it has grown.
     */
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
		ArrayList ret = new ArrayList();

		if (metadata == 7)
		{
		    // Only metadata 7 adds this extra item, amq.ah.cm with damage 0.
		    ret.add(new ur(amq.ah.cm, 1, 0));
		}

		for (int n = 0; n < 3 + fortune; ++n)
		{
		    // Each try succeeds with chance (metadata + 1) / 15, so 8/15 at metadata 7.
		    if (world.t.nextInt(15) <= metadata)
		    {
		    	ret.add(new ur(amq.ah.cm, 1, 0));
		    }
		}

		return ret;
    }
    
    public int a(Random random)
    {
    	return 3;
    }

}
