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
 * Crop whose metadata climbs from 0 to 7 on random ticks; bone meal on activation sets 7.
 */
public class BlockPamPurpleFlowerCrop extends aje
{
    protected BlockPamPurpleFlowerCrop(int par1, int par2)
    {
		super(par1, par2);
		this.cl = 83;
		this.b(true);
		float halfWidth = 0.5F;
		// With halfWidth 0.5 the box spans 0.0 to 1.0 on x and z and stands 0.25 high.
		this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
		this.a((tj)null);
		this.r();
		this.a(amq.g);
    }

    protected boolean d_(int par1)
    {
        return par1 == amq.aD.cm;
    }
    
    public String getTextureFile()
    {
        return "/pam/weeeflowers/pamweeeflowers.png";
    }

    /**
     * Metadata 0-3 give cl, 4-6 give cl + 1 and 7-8 give cl + 2; any other value falls back to cl.
     */
    public int a(int par1, int par2)
    {
        if (par2 == 0) return this.cl;
        if (par2 == 1) return this.cl;
        if (par2 == 2) return this.cl;
        if (par2 == 3) return this.cl;
        if (par2 == 4) return this.cl + 1;
        if (par2 == 5) return this.cl + 1;
        if (par2 == 6) return this.cl + 1;
        if (par2 == 7) return this.cl + 2;
        if (par2 == 8) return this.cl + 2;
        return this.cl;
    }

    /**
     * Randomly advances the growth stage when the light above is bright enough.
     */
    public void b(yc par1World, int par2, int par3, int par4, Random par5Random)
    {
		super.b(par1World, par2, par3, par4, par5Random);

		if (par1World.m(par2, par3 + 1, par4) >= 9)
		{
			int meta = par1World.h(par2, par3, par4);

			if (meta < 7)
			{
				float growthRate = this.getGrowthRate(par1World, par2, par3, par4);

				// Chance is 1 in (int)(25 / rate) + 1: rate 1 gives 1 in 26, and rate 10 gives 1
				// in 3.
				if (par5Random.nextInt((int)(25.0F / growthRate) + 1) == 0)
				{
					++meta;
					par1World.c(par2, par3, par4, meta);
				}
			}
		}
    }

    /**
     * Apply bone meal to the plant.
     */
    public void fertilize(yc par1World, int par2, int par3, int par4)
    {
		par1World.c(par2, par3, par4, 7);
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
		ur itemstack = par5EntityPlayer.bJ.g();

		// Super still runs and true is returned whether or not this branch fires.
		if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15 && par1World.h(par2, par3, par4) < 7)
		{
			par1World.c(par2, par3, par4, 7);
	
			--itemstack.a;
			par1World.f(par2, par3, par4, 0);
		}

		super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
		return true;
    }

    /**
     * Returns the growth rate for the crops. Setup to encourage rows by halving growth rate if there is diagonals, crops on
     * different sides that aren't opposing, and by adding growth for every tilled soil block below and around this one.
     * Args: x, y, z
     */
    private float getGrowthRate(yc par1World, int par2, int par3, int par4)
    {
		// Bonuses are never negative, so even halved the rate stays at least 0.5 and the tick
		// never divides by zero.
		float rate = 1.0F;
		int north = par1World.a(par2, par3, par4 - 1);
		int south = par1World.a(par2, par3, par4 + 1);
		int west = par1World.a(par2 - 1, par3, par4);
		int east = par1World.a(par2 + 1, par3, par4);
		int northWest = par1World.a(par2 - 1, par3, par4 - 1);
		int northEast = par1World.a(par2 + 1, par3, par4 - 1);
		int southEast = par1World.a(par2 + 1, par3, par4 + 1);
		int southWest = par1World.a(par2 - 1, par3, par4 + 1);
		boolean alongX = west == this.cm || east == this.cm;
		boolean alongZ = north == this.cm || south == this.cm;
		boolean diagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;

		for (int x = par2 - 1; x <= par2 + 1; ++x)
		{
		    for (int z = par4 - 1; z <= par4 + 1; ++z)
		    {
				int soilId = par1World.a(x, par3 - 1, z);
				float bonus = 0.0F;

				if (soilId == amq.aD.cm)
				{
				    bonus = 1.0F;

				    if (par1World.h(x, par3 - 1, z) > 0)
				    {
				    	bonus = 3.0F;
				    }
				}

				if (x != par2 || z != par4)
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
    public void a(yc par1World, int par2, int par3, int par4, int par5, float par6, int par7)
    {
        super.a(par1World, par2, par3, par4, par5, par6, 0);
    }

    /**
     * Returns the items dropped when the block is broken, more of them the further it has grown.
     */
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
		ArrayList ret = new ArrayList();

		if (metadata == 7)
		{
		    // Only metadata 7 adds this extra item, pamFlower with damage 9.
		    ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 9));
		}

		for (int n = 0; n < 3 + fortune; ++n)
		{
		    // Each try succeeds with chance (metadata + 1) / 15, so 8/15 at metadata 7.
		    if (world.t.nextInt(15) <= metadata)
		    {
		    	ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 9));
		    }
		}

		return ret;
    }
    
    public int a(Random par1Random)
    {
    	return 3;
    }

}
