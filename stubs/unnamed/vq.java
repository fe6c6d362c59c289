// Stand-in for the game's block item, written from the mod's calls; not the game's code.
package unnamed;

public class vq extends up
{
    private final int blockId;

    /** The item shares its block's id. */
    public vq(int blockId)
    {
        super(blockId);
        this.blockId = blockId;
    }

    /** Metadata of the block placed for a damage value. */
    public int a(int damage)
    {
        return 0;
    }

    /** Places the block against the side used, where that spot is air and the block can stand. */
    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        x += offsets[side][0];
        y += offsets[side][1];
        z += offsets[side][2];
        if (!player.a(x, y, z, side, stack) || !world.c(x, y, z) || !amq.blocks[this.blockId].d(world, x, y, z))
        {
            return false;
        }
        world.e(x, y, z, this.blockId);
        world.c(x, y, z, a(stack.j()));
        --stack.a;
        return true;
    }
}
