/*
 * Defines a crop block whose stage, read with world.h and written with world.c, picks one of three
 * textures counted from cl. On each b tick where m one block above reads at least 9, the stage may
 * rise by one, stopping at 7. getGrowthRate sets the odds from the amq.aD.cm blocks underneath and
 * from matching blocks beside it. Clicking with the stack that a(...) checks, or calling
 * fertilize, jumps the stage to 7. Harvest yields pamFlower items with damage 10, with more
 * chances at higher stages.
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

public class BlockPamBlueFlowerCrop extends aje
{

	protected BlockPamBlueFlowerCrop(int blockId, int textureIndex)
	{
		super(blockId, textureIndex);
		// cl is set to 99 after the super call, so a(side, metadata) returns 99, 100 or 101.
		this.cl = 99;
		this.b(true);
		float halfWidth = 0.5F;
		// With halfWidth 0.5, the x and z arguments span 0 to 1 and y spans 0 to 0.25.
		this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
		this.a((tj)null);
		this.r();
		this.a(amq.g);
	}
	
	

	protected boolean d_(int blockId)
	{
		// Accepts only amq.aD.cm, the same id that getGrowthRate rewards beneath the crop.
		return blockId == amq.aD.cm;
	}
	
	public String getTextureFile()
	{
		// Same sheet path that the client proxy preloads.
		return "/pam/weeeflowers/pamweeeflowers.png";
	}
	
	
	
	// Stages 0-3 use the first texture, 4-6 the second, 7-8 the third
	@Override
	public int a(int side, int metadata)
    {
        // Metadata outside 0 to 8 falls back to cl itself; for example, metadata 8 gives 99 + 2 =
        // 101.
        return metadata == 0 ? this.cl :(metadata == 1 ? this.cl:(metadata == 2 ? this.cl:(metadata == 3? this.cl:(metadata == 4 ? this.cl+1:(metadata == 5 ? this.cl+1:(metadata == 6 ? this.cl+1:(metadata == 7? this.cl+2:(metadata == 8 ? this.cl+2:(this.cl)))))))));
    }
	
	@Override
	public void b(yc world, int x, int y, int z, Random random)
	{
		super.b(world, x, y, z, random);
		// super.b has already run, so below this gate only the stage increase is skipped.
		if(world.m(x, y+1, z) >= 9)
		{
			int stage = world.h(x, y, z);
			// Random growth stops at 7.
			if(stage < 7)
			{
				float growthRate = getGrowthRate(world, x, y, z);
				// The + 1 keeps the bound at least 1; rate 10 gives 25/10 = 2, then 3, a 1 in 3
				// chance, while rate 1 gives 1 in 26.
				if(random.nextInt((int)(25F / growthRate) + 1) == 0)
				{
					stage++;
					world.c(x, y, z, stage);
				}
			}
		}
	}
	
	public void fertilize(yc world, int x, int y, int z)
	{
		// Writes 7 with no check of the current stage, unlike the click path in a.
		world.c(x, y, z, 7);
	}
	
	// Bone meal (dye with damage 15) instantly matures the crop
	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		ur itemstack = player.bJ.g();
		// At stage 7 or above the branch is skipped, so a on the held stack is left unchanged.
		if(itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15 && world.h(x, y, z) < 7)
		{
			// Sets 7, the stage that growth and fertilize reach.
			world.c(x, y, z, 7);
			itemstack.a--;
			world.f(x, y, z, 0);
		}
		// super.a runs whether or not the branch fired, and true is returned in every case.
		super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
		return true;
	}
	
	
	// Farmland below raises the rate; the same crop next to it in rows or diagonals halves it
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
		// Neighbour ids are compared with this block's cm field; the soil below is checked
		// separately in the loop.
		boolean alongX = west == cm || east == cm;
		boolean alongZ = north == cm || south == cm;
		boolean diagonal = northWest == cm || northEast == cm || southEast == cm || southWest == cm;
		for(int scanX = x - 1; scanX <= x + 1; scanX++)
		{
			for(int scanZ = z - 1; scanZ <= z + 1; scanZ++)
			{
				int soilId = world.a(scanX, y - 1, scanZ);
				float soilBonus = 0.0F;
				if(soilId == amq.aD.cm)
				{
					soilBonus = 1.0F;
					if(world.h(scanX, y - 1, scanZ) > 0)
					{
						soilBonus = 3F;
					}
				}
				// The crop's own cell keeps its full bonus and the eight around it add a quarter,
				// so all nine at h above 0 give 1 + 3 + 8 × 0.75 = 10.
				if(scanX != x || scanZ != z)
				{
					soilBonus /= 4F;
				}
				rate += soilBonus;
			}

		}

		// && binds tighter than ||, so one match on a single axis does not halve; a diagonal match
		// or matches on both axes do, turning 10 into 5 and the odds into 1 in 6.
		if(diagonal || alongX && alongZ)
		{
			rate /= 2.0F;
		}
		return rate;
	}
	
	
	public int d()
	{
		return 6;
	}
	
	
	@Override
	public void a(yc world, int x, int y, int z, int metadata, float chance, int fortune)
	{
		// Passes 0 in place of fortune, so the fortune received here never reaches super.
		super.a(world, x, y, z, metadata, chance, 0);
	}
	
	public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();
		// Only metadata 7 adds this guaranteed item.
		if(metadata == 7)
		{
			ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 10));
		}
		for(int n = 0; n < 3 + fortune; n++)
		{
			// Each of the 3 + fortune tries succeeds when nextInt(15) ≤ metadata: 8 in 15 at stage
			// 7, 1 in 15 at stage 0.
			if(world.t.nextInt(15) <= metadata)
			{
				ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 10));
			}
		}
		return ret;
	}
	
	public int a(Random random)
	{
		return 3;
	}

}
