// Stand-in for the game's world, written from the mod's calls; not the game's code.
// A flat world: dirt below the ground level, grass on it and air above, until blocks are set.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class yc
{
    /** The biomes of the world; all of the flat world is plains. */
    public static class Biomes
    {
        public String a(int x, int z)
        {
            return "Plains";
        }
    }

    /** The world's Random. */
    public Random t;
    /** The light level everywhere. */
    public int light = 15;
    /** What broken blocks dropped. */
    public final List<ur> drops = new ArrayList<ur>();

    private final int groundY;
    private final Biomes biomes = new Biomes();
    private final Map<Long, Integer> ids = new HashMap<Long, Integer>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();

    public yc(long seed, int groundY)
    {
        this.t = new Random(seed);
        this.groundY = groundY;
    }

    private static long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    /** Block id at a spot. */
    public int a(int x, int y, int z)
    {
        Integer id = this.ids.get(key(x, y, z));
        if (id != null)
        {
            return id;
        }
        return y > this.groundY || y < 0 ? 0 : y == this.groundY ? amq.grass.cm : amq.dirt.cm;
    }

    /** Metadata at a spot. */
    public int h(int x, int y, int z)
    {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** Whether a spot is air. */
    public boolean c(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    /** Sets the block at a spot, with metadata 0. */
    public boolean e(int x, int y, int z, int id)
    {
        this.ids.put(key(x, y, z), id);
        this.metadata.remove(key(x, y, z));
        return true;
    }

    /** Sets the metadata at a spot. */
    public void c(int x, int y, int z, int meta)
    {
        this.metadata.put(key(x, y, z), meta);
    }

    /** Light level at a spot. */
    public int m(int x, int y, int z)
    {
        return this.light;
    }

    /** Tells the neighbours of a change; the stand-in has nothing that listens. */
    public void f(int x, int y, int z, int id)
    {
    }

    public Biomes t()
    {
        return this.biomes;
    }
}
