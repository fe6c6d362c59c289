/*
 * Checks what the mod's init leaves in the registries and the world. The first test empties the id
 * slots, the generator list and the preloaded sheets before loading, so only this load can satisfy
 * its asserts. The second loads again and runs the generator over four by four chunks of flat
 * grass.
 */
package galnonor.common.weeeflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraftforge.client.MinecraftForgeClient;
import unnamed.amq;
import unnamed.up;
import unnamed.yc;

public class StartTest
{
    /**
     * The test expects init to have read this sheet from the classpath, 256 pixels wide.
     */
    private static final String SHEET = "/pam/weeeflowers/pamweeeflowers.png";

    @Test
    public void initRegistersBlocksItemsGeneratorAndPreloadsTheSheet() throws Exception
    {
        // Block and item slots 2500 to 2516; they are static, and other test classes may already
        // have filled them.
        for (int id = PamWeeeFlowers.flowerID; id < PamWeeeFlowers.cropID + 16; id++)
        {
            amq.blocks[id] = null;
            up.items[id] = null;
        }
        GameRegistry.worldGenerators.clear();
        MinecraftForgeClient.preloaded.clear();

        Loader.load(PamWeeeFlowers.class.getName());

        assertSame(PamWeeeFlowers.pamFlower, amq.blocks[PamWeeeFlowers.flowerID]);
        assertTrue(up.items[PamWeeeFlowers.flowerID] instanceof ItemPamFlower);
        for (int i = 0; i < 16; i++)
        {
            assertTrue(amq.blocks[PamWeeeFlowers.cropID + i].getClass().getSimpleName().endsWith("FlowerCrop"));
            assertTrue(up.items[PamWeeeFlowers.seedID + i] instanceof ItemPamFlowerSeeds);
        }
        // 2517 must stay empty: exactly sixteen crops.
        assertNull(amq.blocks[PamWeeeFlowers.cropID + 16]);
        assertEquals(1, GameRegistry.worldGenerators.size());
        assertEquals(256, MinecraftForgeClient.preloaded.get(SHEET).getWidth());
    }

    @Test
    public void wildFlowersStandOnlyInAirOnGrassWithTheirVariants() throws Exception
    {
        GameRegistry.worldGenerators.clear();
        Loader.load(PamWeeeFlowers.class.getName());
        yc world = new yc(42L, Loader.GROUND);
        // Chunks 0 to 3 cover x and z 0 to 63; the scan runs to 80 because a patch can spread past
        // the last chunk.
        Loader.generate(world, 42L, 4);

        Set<Integer> variants = new HashSet<Integer>();
        for (int x = 0; x < 80; x++)
        {
            for (int z = 0; z < 80; z++)
            {
                assertEquals(amq.grass.cm, world.a(x, Loader.GROUND, z));
                for (int y = 0; y < 140; y++)
                {
                    if (world.a(x, y, z) == PamWeeeFlowers.pamFlower.cm)
                    {
                        assertEquals(Loader.GROUND + 1, y);
                        int variant = world.h(x, y, z);
                        assertTrue(variant >= 0 && variant <= 13);
                        variants.add(variant);
                    }
                }
            }
        }
        assertTrue(variants.size() > 1);
    }
}
