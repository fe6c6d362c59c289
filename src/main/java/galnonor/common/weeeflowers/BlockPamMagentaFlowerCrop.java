/*
 * A crop block whose metadata holds its growth stage, 0 through 7. Random ticks in b advance the
 * stage one step at a time, with odds that getGrowthRate derives from the soil and neighbouring
 * plants. fertilize and a bone-meal click jump straight to 7. The texture index follows the stage,
 * and getBlockDropped turns the stage into pamFlower stacks with damage 2.
 */
package galnonor.common.weeeflowers;

import java.util.ArrayList;
import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class BlockPamMagentaFlowerCrop extends aje {
    protected BlockPamMagentaFlowerCrop(final int blockId, final int textureIndex) {
        super(blockId, textureIndex);
        // Base texture index into the shared sheet; a(side, meta) adds 0, 1 or 2 to it, so this
        // crop uses slots 80 to 82.
        cl = 80;
        b(true);
        final float halfWidth = 0.5f;
        a(0.5f - halfWidth, 0.0f, 0.5f - halfWidth, 0.5f + halfWidth, 0.25f, 0.5f + halfWidth);
        a((tj) null);
        r();
        a(amq.g);
    }
    
    protected boolean d_(final int blockId) {
        return blockId == amq.aD.cm;
    }
    
    public String getTextureFile() {
        return "/pam/weeeflowers/pamweeeflowers.png";
    }
    
    /**
     * Stages 0-3 give 80, stages 4-6 give 81, and stages 7-8 give 82; any other metadata falls
     * back to 80.
     */
    public int a(final int side, final int meta) {
        if (meta == 0) {
            return cl;
        }
        if (meta == 1) {
            return cl;
        }
        if (meta == 2) {
            return cl;
        }
        if (meta == 3) {
            return cl;
        }
        if (meta == 4) {
            return cl + 1;
        }
        if (meta == 5) {
            return cl + 1;
        }
        if (meta == 6) {
            return cl + 1;
        }
        if (meta == 7) {
            return cl + 2;
        }
        if (meta == 8) {
            return cl + 2;
        }
        return cl;
    }
    
    public void b(final yc world, final int i, final int j, final int k, final Random random) {
        super.b(world, i, j, k, random);
        // Growth needs world.m at the block above to read at least 9, and stops once the stage
        // reaches 7.
        if (world.m(i, j + 1, k) >= 9) {
            int meta = world.h(i, j, k);
            if (meta < 7) {
                final float growthRate = this.getGrowthRate(world, i, j, k);
                // The chance per tick is 1 in (int)(25 / rate) + 1. With rate 1 that is 1 in 26.
                // If the block below and all eight around it are amq.aD with metadata above zero,
                // rate is 1 + 3 + 8 × 0.75 = 10, giving 1 in 3.
                if (random.nextInt((int)(25.0f / growthRate) + 1) == 0) {
                    world.c(i, j, k, ++meta);
                }
            }
        }
    }
    
    public void fertilize(final yc world, final int i, final int j, final int k) {
        world.c(i, j, k, 7);
    }
    
    public boolean a(final yc world, final int i, final int j, final int k, final qx entityplayer, final int side, final float hitX, final float hitY, final float hitZ) {
        final ur itemstack = entityplayer.bJ.g();
        // Bone meal (dye with damage 15) grows the crop to its final stage at once
        if (itemstack != null && itemstack.c == up.aW.cj && itemstack.j() == 15 && world.h(i, j, k) < 7) {
            world.c(i, j, k, 7);
            --itemstack.a;
            world.f(i, j, k, 0);
        }
        // The base handler runs whether or not bone meal was used, and the click always reports
        // true.
        super.a(world, i, j, k, entityplayer, side, hitX, hitY, hitZ);
        return true;
    }
    
    private float getGrowthRate(final yc world, final int i, final int j, final int k) {
        float rate = 1.0f;
        final int north = world.a(i, j, k - 1);
        final int south = world.a(i, j, k + 1);
        final int west = world.a(i - 1, j, k);
        final int east = world.a(i + 1, j, k);
        final int northWest = world.a(i - 1, j, k - 1);
        final int northEast = world.a(i + 1, j, k - 1);
        final int southEast = world.a(i + 1, j, k + 1);
        final int southWest = world.a(i - 1, j, k + 1);
        // A plant with the same block id on a diagonal, or on both an X side and a Z side, halves
        // the rate; 10 becomes 5, which gives 1 in 6. Neighbours on one axis only, as in a single
        // row, cost nothing.
        final boolean alongX = west == this.cm || east == this.cm;
        final boolean alongZ = north == this.cm || south == this.cm;
        final boolean diagonal = northWest == this.cm || northEast == this.cm || southEast == this.cm || southWest == this.cm;
        // Farmland below and around the crop speeds growth, wet farmland more so
        for (int scanX = i - 1; scanX <= i + 1; ++scanX) {
            for (int scanZ = k - 1; scanZ <= k + 1; ++scanZ) {
                final int soilId = world.a(scanX, j - 1, scanZ);
                float bonus = 0.0f;
                if (soilId == amq.aD.cm) {
                    bonus = 1.0f;
                    if (world.h(scanX, j - 1, scanZ) > 0) {
                        bonus = 3.0f;
                    }
                }
                // Only the block directly below counts in full; each of the eight around it adds a
                // quarter, so at most 3 + 8 × 0.75 = 6 is added.
                if (scanX != i || scanZ != k) {
                    bonus /= 4.0f;
                }
                rate += bonus;
            }
        }
        if (diagonal || (alongX && alongZ)) {
            rate /= 2.0f;
        }
        return rate;
    }
    
    public int d() {
        return 6;
    }
    
    public void a(final yc world, final int i, final int j, final int k, final int meta, final float chance, final int fortune) {
        super.a(world, i, j, k, meta, chance, 0);
    }
    
    public ArrayList getBlockDropped(final yc world, final int i, final int j, final int k, final int metadata, final int fortune) {
        final ArrayList ret = new ArrayList();
        if (metadata == 7) {
            ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 2));
        }
        // A grown crop already has one guaranteed stack. Each of 3 + fortune rolls adds another
        // when nextInt(15) is at most the stage, so the odds per roll are (stage + 1) / 15. At
        // stage 7 that is 8/15, or about 2.6 stacks expected with fortune 0.
        for (int count = 0; count < 3 + fortune; ++count) {
            if (world.t.nextInt(15) <= metadata) {
                ret.add(new ur(PamWeeeFlowers.pamFlower.cm, 1, 2));
            }
        }
        return ret;
    }
    
    public int a(final Random random) {
        return 3;
    }
}
