// Stand-in for FML's loader, not FML's code: it does the host's part for one mod. It loads the
// mod class, fills its @SidedProxy fields with the client side, calls its @Mod.Init method, then
// runs the registered world generators over a square of chunks of a flat grass world.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.yc;

public class Loader
{
    /** The grass level of the flat world. */
    public static final int GROUND = 63;

    /** Makes the mod, fills its proxies and calls its init method; returns the mod. */
    public static Object load(String modClassName) throws Exception
    {
        Class<?> modClass = Class.forName(modClassName);
        if (!modClass.isAnnotationPresent(Mod.class))
        {
            throw new IllegalArgumentException(modClassName + " is not a mod");
        }
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.setAccessible(true);
                // This always fills the field with the client class, unlike FML, which picks the
                // class for the side it runs on.
                field.set(mod, Class.forName(proxy.clientSide()).getConstructor().newInstance());
            }
        }
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.Init.class))
            {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return mod;
    }

    /** Runs every registered world generator over chunks 0 to chunks - 1 on both axes. */
    public static void generate(yc world, long seed, int chunks)
    {
        for (int chunkX = 0; chunkX < chunks; ++chunkX)
        {
            for (int chunkZ = 0; chunkZ < chunks; ++chunkZ)
            {
                for (IWorldGenerator generator : GameRegistry.worldGenerators)
                {
                    Random random = new Random(seed ^ (chunkX * 4987142L + chunkZ * 5947611L));
                    generator.generate(random, chunkX, chunkZ, world, null, null);
                }
            }
        }
    }

    /** Arguments: the mod class, the chunk count along a side, the world seed. */
    public static void main(String[] args) throws Exception
    {
        if (args.length != 3)
        {
            System.err.println("usage: Loader <mod class> <chunks> <seed>");
            System.exit(2);
        }
        load(args[0]);
        int chunks = Integer.parseInt(args[1]);
        long seed = Long.parseLong(args[2]);
        yc world = new yc(seed, GROUND);
        generate(world, seed, chunks);
        // Generators reach up to 16 blocks past the last chunk; plants stand on the grass.
        int total = 0;
        for (int x = 0; x < chunks * 16 + 16; ++x)
        {
            for (int z = 0; z < chunks * 16 + 16; ++z)
            {
                int id = world.a(x, GROUND + 1, z);
                if (id != 0)
                {
                    System.out.println("flower at " + x + " " + (GROUND + 1) + " " + z + ": block " + id + " variant " + world.h(x, GROUND + 1, z));
                    ++total;
                }
            }
        }
        System.out.println(total + " flowers placed in " + chunks + "x" + chunks + " chunks, seed " + seed);
    }
}
