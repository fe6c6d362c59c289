// Stand-in for the game's plant base class, written from the mod's calls; not the game's code.
package unnamed;

import java.util.Random;

public class aje extends amq
{
    public aje(int id, int textureIndex)
    {
        super(id, textureIndex);
        this.b(true);
    }

    /** Whether the plant grows on the block with this id. */
    protected boolean d_(int blockId)
    {
        return blockId == amq.grass.cm || blockId == amq.dirt.cm || blockId == amq.aD.cm;
    }

    @Override
    public boolean d(yc world, int x, int y, int z)
    {
        return d_(world.a(x, y - 1, z));
    }

    /** A plant whose soil is gone is removed. */
    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        if (!d(world, x, y, z))
        {
            world.e(x, y, z, 0);
        }
    }
}
