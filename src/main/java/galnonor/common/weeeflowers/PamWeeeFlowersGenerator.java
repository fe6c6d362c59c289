/*
 * generate turns chunk indices into block coordinates for generateSurface, which runs
 * WorldGenPamFlower at flowerRarity random spots, each with a random type 0 to 13.
 */
package galnonor.common.weeeflowers;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

public class PamWeeeFlowersGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) 
	{
		// Chunk 3 becomes block 48.
		generateSurface(world, random, chunkX * 16, chunkZ * 16);
	}
	
	public void generateSurface(yc world, Random rand, int chunkX, int chunkZ)
	{
		world.t().a(chunkX, chunkZ);
		
        for(int i = 0; i < PamWeeeFlowers.flowerRarity; i++)
        {   
        	int flowerType = rand.nextInt(14);
            // The +8 puts X in 8..23 past the chunk origin; Z likewise.
            int randPosX = chunkX + rand.nextInt(16) + 8;
            int randPosY = rand.nextInt(128);
            int randPosZ = chunkZ + rand.nextInt(16) + 8;
            (new WorldGenPamFlower(PamWeeeFlowers.pamFlower.cm, flowerType)).a(world, rand, randPosX, randPosY, randPosZ);
        }
	}

}
