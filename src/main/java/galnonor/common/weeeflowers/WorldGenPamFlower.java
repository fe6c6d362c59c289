package galnonor.common.weeeflowers;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/**
 * Places a patch of one flower variant around a point.
 */
public class WorldGenPamFlower
{
    private int blockId;
    private int metadata;

    public WorldGenPamFlower(int blockId, int metadata)
    {
        this.blockId = blockId;
        this.metadata = metadata;
    }

    /**
     * Tries 64 spots near the point; each one that is air, and where the flower can stay, gets the flower.
     */
    public boolean a(yc world, Random rand, int x, int y, int z)
    {
        for (int i = 0; i < 64; ++i)
        {
            // Each offset is the difference of two rolls, so it ranges from -7 to 7 across and -3
            // to 3 up and down.
            int spotX = x + rand.nextInt(8) - rand.nextInt(8);
            int spotY = y + rand.nextInt(4) - rand.nextInt(4);
            int spotZ = z + rand.nextInt(8) - rand.nextInt(8);

            if (world.c(spotX, spotY, spotZ) && amq.blocks[this.blockId].d(world, spotX, spotY, spotZ))
            {
                // The id goes first, because setting it resets the spot's metadata to 0.
                world.e(spotX, spotY, spotZ, this.blockId);
                world.c(spotX, spotY, spotZ, this.metadata);
            }
        }

        // This returns true even when no spot took a flower.
        return true;
    }
}
