/*
 * Tests the sixteen flower crops and their seeds on a small flat world: planting from seeds,
 * growth on random ticks, bone meal, harvest drops and removal when the soil changes. The mod is
 * loaded once and its blocks and items are cached by id, while each test gets a new world with
 * grass at GROUND. FixedRandom pins every roll to its lowest or highest value and records each
 * nextInt bound, so a test can read the growth roll's bound or force an outcome.
 */
package galnonor.common.weeeflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import unnamed.amq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class CropTest
{
    /** A Random whose rolls all come out lowest or all highest, and that records the bounds asked. */
    static class FixedRandom extends Random
    {
        final boolean lowest;
        final List<Integer> bounds = new ArrayList<Integer>();

        FixedRandom(boolean lowest)
        {
            this.lowest = lowest;
        }

        @Override
        public int nextInt(int bound)
        {
            bounds.add(bound);
            // With lowest, nextInt(13) gives 0; with highest it gives 12.
            return lowest ? 0 : bound - 1;
        }

        @Override
        public float nextFloat()
        {
            // 0 passes every chance check in amq's drop method, which keeps a stack when
            // nextFloat() <= chance.
            return 0.0F;
        }
    }

    private static final int GROUND = 3;
    private static amq[] crops = new amq[16];
    private static up[] seeds = new up[16];
    private yc world;
    private qx player;

    @BeforeClass
    public static void start() throws Exception
    {
        Loader.load(PamWeeeFlowers.class.getName());
        for (int i = 0; i < 16; i++)
        {
            // Crop i sits at cropID + i and its seed at seedID + i, the layout load uses.
            crops[i] = amq.blocks[PamWeeeFlowers.cropID + i];
            seeds[i] = up.items[PamWeeeFlowers.seedID + i];
        }
    }

    @Before
    public void flatWorld()
    {
        world = new yc(7L, GROUND);
        player = new qx();
    }

    private void plant(amq crop, int x, int z, int stage)
    {
        world.e(x, GROUND, z, amq.aD.cm);
        // world.e resets the metadata, so the stage has to be set after the block.
        world.e(x, GROUND + 1, z, crop.cm);
        world.c(x, GROUND + 1, z, stage);
    }

    @Test
    public void eachSeedPlantsItsCropOnTheTopOfFarmland()
    {
        for (int i = 0; i < 16; i++)
        {
            world.e(i, GROUND, 0, amq.aD.cm);
            ur stack = new ur(seeds[i].cj, 3, 0);
            // Side 1 is the top face; the use must succeed, put the crop above the farmland and
            // take one seed, 3 to 2.
            assertTrue(seeds[i].a(stack, player, world, i, GROUND, 0, 1, 0.5F, 1.0F, 0.5F));
            assertEquals(crops[i].cm, world.a(i, GROUND + 1, 0));
            assertEquals(2, stack.a);
        }
    }

    @Test
    public void seedsRefuseSidesOtherSoilAndOccupiedSpots()
    {
        ur stack = new ur(seeds[0].cj, 3, 0);
        world.e(0, GROUND, 0, amq.aD.cm);
        assertFalse(seeds[0].a(stack, player, world, 0, GROUND, 0, 2, 0.5F, 0.5F, 0.0F));
        assertFalse(seeds[0].a(stack, player, world, 1, GROUND, 0, 1, 0.5F, 1.0F, 0.5F));
        world.e(0, GROUND + 1, 0, amq.ag.cm);
        assertFalse(seeds[0].a(stack, player, world, 0, GROUND, 0, 1, 0.5F, 1.0F, 0.5F));
        // None of the refused uses took a seed or replaced the yellow flower.
        assertEquals(3, stack.a);
        assertEquals(amq.ag.cm, world.a(0, GROUND + 1, 0));
    }

    @Test
    public void cropsGrowInTheLightUpToStageSeven()
    {
        for (int i = 0; i < 16; i++)
        {
            plant(crops[i], i, 0, 0);
            for (int tick = 0; tick < 10; tick++)
            {
                // Ten ticks with every roll at 0 must bring stage 0 to 7 and leave it there.
                crops[i].b(world, i, GROUND + 1, 0, new FixedRandom(true));
            }
            assertEquals(7, world.h(i, GROUND + 1, 0));
            // Stage 8 is drawn like 7, and stage 4 one icon after stage 0.
            assertEquals(crops[i].a(0, 7), crops[i].a(0, 8));
            assertEquals(crops[i].a(0, 0) + 1, crops[i].a(0, 4));
        }
        // yc.m returns this level everywhere; at 8 a tick with the same rolls leaves stage 0.
        world.light = 8;
        plant(crops[0], 0, 5, 0);
        crops[0].b(world, 0, GROUND + 1, 5, new FixedRandom(true));
        assertEquals(0, world.h(0, GROUND + 1, 5));
    }

    private int growthBound()
    {
        FixedRandom random = new FixedRandom(false);
        crops[0].b(world, 0, GROUND + 1, 0, random);
        // The first bound asked in a tick, read here as the growth roll.
        return random.bounds.get(0);
    }

    @Test
    public void theGrowthRollFollowsSoilAndCrowding()
    {
        plant(crops[0], 0, 0, 0);
        assertEquals(13, growthBound());
        // Metadata 1 wets the farmland, and the bound falls from 13 to 7.
        world.c(0, GROUND, 0, 1);
        assertEquals(7, growthBound());
        world.c(0, GROUND, 0, 0);
        world.e(1, GROUND + 1, 0, crops[0].cm);
        assertEquals(13, growthBound());
        // Neighbours along both axes double it, 13 to 26, where one row neighbour alone kept 13.
        world.e(0, GROUND + 1, 1, crops[0].cm);
        assertEquals(26, growthBound());
        world.e(0, GROUND + 1, 1, 0);
        world.e(1, GROUND + 1, 0, 0);
        // A single diagonal neighbour also gives 26.
        world.e(1, GROUND + 1, 1, crops[0].cm);
        assertEquals(26, growthBound());
    }

    @Test
    public void boneMealMaturesTheCropAndIsUsed()
    {
        for (int i = 0; i < 16; i++)
        {
            plant(crops[i], i, 0, 2);
            // Damage 14 is a dye other than bone meal: the click still returns true, but stage and
            // count stay.
            player.bJ.held = new ur(up.aW.cj, 5, 14);
            assertTrue(crops[i].a(world, i, GROUND + 1, 0, player, 1, 0.5F, 1.0F, 0.5F));
            assertEquals(2, world.h(i, GROUND + 1, 0));
            assertEquals(5, player.bJ.held.a);
            player.bJ.held = new ur(up.aW.cj, 5, 15);
            assertTrue(crops[i].a(world, i, GROUND + 1, 0, player, 1, 0.5F, 1.0F, 0.5F));
            assertEquals(7, world.h(i, GROUND + 1, 0));
            assertEquals(4, player.bJ.held.a);
        }
        player.bJ.held = null;
        assertTrue(crops[0].a(world, 0, GROUND + 1, 0, player, 1, 0.5F, 1.0F, 0.5F));
        plant(crops[0], 0, 3, 0);
        ((BlockPamWhiteFlowerCrop) crops[0]).fertilize(world, 0, GROUND + 1, 3);
        assertEquals(7, world.h(0, GROUND + 1, 3));
    }

    @Test
    public void harvestDropsFlowersOfTheCropsColour()
    {
        int flower = PamWeeeFlowers.pamFlower.cm;
        // Colour index 4 drops the yellow flower ag and 14 the red ah; the other fourteen drop
        // pamFlower with damage 0 to 13 in order.
        int[][] expected = {{flower, 0}, {flower, 1}, {flower, 2}, {flower, 3}, {amq.ag.cm, 0}, {flower, 4},
            {flower, 5}, {flower, 6}, {flower, 7}, {flower, 8}, {flower, 9}, {flower, 10}, {flower, 11},
            {flower, 12}, {amq.ah.cm, 0}, {flower, 13}};
        for (int i = 0; i < 16; i++)
        {
            world.drops.clear();
            // Drops read world.t; highest rolls, with nextFloat at 0 keeping every stack.
            world.t = new FixedRandom(false);
            crops[i].a(world, i, GROUND + 1, 0, 7, 1.0F, 0);
            assertEquals(1, world.drops.size());
            assertEquals(expected[i][0], world.drops.get(0).c);
            assertEquals(expected[i][1], world.drops.get(0).j());
            // The drops are not cleared before this call, so a size still at 1 means stage 8
            // dropped nothing.
            crops[i].a(world, i, GROUND + 1, 0, 8, 1.0F, 0);
            assertEquals(1, world.drops.size());
            world.t = new FixedRandom(true);
            crops[i].a(world, i, GROUND + 1, 0, 7, 1.0F, 5);
            // Lowest rolls with fortune 5 add four stacks to the one already there.
            assertEquals(5, world.drops.size());
        }
    }

    @Test
    public void aCropWhoseFarmlandTurnedToDirtIsRemoved()
    {
        plant(crops[3], 0, 0, 4);
        crops[3].b(world, 0, GROUND + 1, 0, new FixedRandom(false));
        assertEquals(crops[3].cm, world.a(0, GROUND + 1, 0));
        world.e(0, GROUND, 0, amq.dirt.cm);
        // After the farmland becomes dirt, one tick is expected to clear the crop to air.
        crops[3].b(world, 0, GROUND + 1, 0, new FixedRandom(false));
        assertEquals(0, world.a(0, GROUND + 1, 0));
    }
}
