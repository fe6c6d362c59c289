// Stand-in for the game's block class, written from the mod's calls; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class amq
{
    /** Every block made so far, by id, so that the world can find it. */
    public static final amq[] blocks = new amq[4096];

    /** A step sound; the stand-in plays none. */
    public static class StepSound
    {
    }

    public static final StepSound g = new StepSound();
    public static final amq grass = new amq(2, 0);
    public static final amq dirt = new amq(3, 0);
    /** Yellow flower. */
    public static final amq ag = new amq(37, 0);
    /** Red flower. */
    public static final amq ah = new amq(38, 0);
    /** Farmland; metadata above 0 means wet. */
    public static final amq aD = new amq(60, 0);

    /** The block id. */
    public final int cm;
    /** The texture index on the block's sheet. */
    public int cl;
    public boolean ticksRandomly;
    public float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
    public tj creativeTab;
    public StepSound stepSound;

    public amq(int id, int textureIndex)
    {
        this.cm = id;
        this.cl = textureIndex;
        blocks[id] = this;
    }

    /** Sets whether random ticks reach this block. */
    protected void b(boolean ticks)
    {
        this.ticksRandomly = ticks;
    }

    /** Sets the block's bounding box. */
    protected void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    protected void a(tj tab)
    {
        this.creativeTab = tab;
    }

    /** Leaves the block out of the statistics; the stand-in keeps none. */
    protected void r()
    {
    }

    protected void a(StepSound sound)
    {
        this.stepSound = sound;
    }

    /** Whether the block can stand at the given spot. */
    public boolean d(yc world, int x, int y, int z)
    {
        return true;
    }

    /** Icon for a side and metadata. */
    public int a(int side, int metadata)
    {
        return this.cl;
    }

    /** Damage of the stack dropped for a metadata. */
    public int b(int metadata)
    {
        return 0;
    }

    /** How many stacks a broken block drops. */
    public int a(Random random)
    {
        return 1;
    }

    /** Render type. */
    public int d()
    {
        return 0;
    }

    /** Random tick. */
    public void b(yc world, int x, int y, int z, Random random)
    {
    }

    /** Right click on the block; true when it did something. */
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Drops what the broken block yields into the world, each stack with the given chance. */
    public void a(yc world, int x, int y, int z, int metadata, float chance, int fortune)
    {
        for (Object stack : getBlockDropped(world, x, y, z, metadata, fortune))
        {
            if (world.t.nextFloat() <= chance)
            {
                world.drops.add((ur) stack);
            }
        }
    }

    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList ret = new ArrayList();
        for (int n = a(world.t); n > 0; --n)
        {
            ret.add(new ur(this.cm, 1, b(metadata)));
        }
        return ret;
    }

    /** Fills the creative tab's list with this block's stacks. */
    public void a(int blockId, tj creativeTab, List list)
    {
        list.add(new ur(blockId, 1, 0));
    }

    public String getTextureFile()
    {
        return "/terrain.png";
    }
}
