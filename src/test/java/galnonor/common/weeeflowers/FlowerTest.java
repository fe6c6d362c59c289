/*
 * Tests the wild flower block and its item after loading the mod once: the creative list and icons
 * of variants 0 to 13, the drop of a broken flower, names and icons by damage, and placing a
 * variant on grass. Block and item are both read at flowerID, since a block item takes its block's
 * id.
 */
package galnonor.common.weeeflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class FlowerTest
{
    private static amq flower;
    private static up item;

    @BeforeClass
    public static void start() throws Exception
    {
        Loader.load(PamWeeeFlowers.class.getName());
        flower = amq.blocks[PamWeeeFlowers.flowerID];
        item = up.items[PamWeeeFlowers.flowerID];
    }

    @Test
    public void eachVariantHasItsIconAndIsListed()
    {
        List list = new ArrayList();
        flower.a(flower.cm, tj.c, list);
        assertEquals(14, list.size());
        for (int meta = 0; meta < 14; meta++)
        {
            assertEquals(PamWeeeFlowers.flowerTex[meta], flower.a(1, meta));
            assertEquals(meta, ((ur) list.get(meta)).j());
        }
    }

    @Test
    public void aBrokenFlowerDropsItsOwnVariant()
    {
        yc world = new yc(1L, 3);
        world.e(0, 4, 0, flower.cm);
        world.c(0, 4, 0, 9);
        // Chance 1 and fortune 0; the drop must keep metadata 9 as its damage.
        flower.a(world, 0, 4, 0, world.h(0, 4, 0), 1.0F, 0);
        assertEquals(1, world.drops.size());
        assertEquals(flower.cm, world.drops.get(0).c);
        assertEquals(9, world.drops.get(0).j());
    }

    @Test
    public void theItemIsNamedAndDrawnByDamage()
    {
        assertEquals("block.OnepamFlower", item.d(new ur(item.cj, 1, 0)));
        assertEquals("block.FourteenpamFlower", item.d(new ur(item.cj, 1, 13)));
        // Damage 14, one past the last variant, gives the Null name.
        assertEquals("block.NullpamFlower", item.d(new ur(item.cj, 1, 14)));
        assertEquals(PamWeeeFlowers.flowerTex[5], item.b(5));
    }

    @Test
    public void usingTheItemOnGrassPlacesThatVariant()
    {
        yc world = new yc(1L, 3);
        ur stack = new ur(item.cj, 2, 11);
        // Side 1 is the top of the grass at y 3, so the flower goes at y 4 with metadata 11 and
        // the count falls from 2 to 1.
        assertTrue(item.a(stack, new qx(), world, 5, 3, 5, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(flower.cm, world.a(5, 4, 5));
        assertEquals(11, world.h(5, 4, 5));
        assertEquals(1, stack.a);
    }
}
