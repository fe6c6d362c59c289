/*
 * Initialises the flower mod. Once the loader has filled the proxy, load builds the wild flower
 * block with its own item class. It then builds sixteen crop blocks on consecutive ids from
 * cropID, each with a plain block item, and one seed item per crop that carries the crop's id and
 * the farmland id. Last, it adds one world generator and lets the proxy register rendering; the
 * array order ties each seed to its crop.
 */
package galnonor.common.weeeflowers;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.amq;

@Mod(modid = "PamWeeeFlowers", name = "Flowers and flower crops", version = "1.0")
public class PamWeeeFlowers
{
    @SidedProxy(clientSide = "galnonor.client.ClientProxyPamWeeeFlowers", serverSide = "galnonor.common.weeeflowers.CommonProxyPamWeeeFlowers")
    public static CommonProxyPamWeeeFlowers proxy;

    public static final int flowerID = 2500;
    /** The 16 crops take the ids after the flower's; their seeds take seedID and on. */
    public static final int cropID = 2501;
    public static final int seedID = 12501;

    /** Tries per chunk of the world generator. */
    public static final int flowerRarity = 10;

    /** Icon index of each flower variant 0 to 13; the crops' stages use 48 to 165. */
    public static final int[] flowerTex = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    public static amq pamFlower;

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
        pamFlower = new BlockPamFlower(flowerID, flowerTex[0]);
        // GameRegistry builds the item reflectively through a public (int) constructor given the
        // block's id, so the flower item shares id 2500 with its block.
        GameRegistry.registerBlock(pamFlower, ItemPamFlower.class);

        amq[] crops = new amq[] {
            new BlockPamWhiteFlowerCrop(cropID, 0),
            new BlockPamOrangeFlowerCrop(cropID + 1, 0),
            new BlockPamMagentaFlowerCrop(cropID + 2, 0),
            new BlockPamLightBlueFlowerCrop(cropID + 3, 0),
            new BlockPamYellowFlowerCrop(cropID + 4, 0),
            new BlockPamLimeFlowerCrop(cropID + 5, 0),
            new BlockPamPinkFlowerCrop(cropID + 6, 0),
            new BlockPamDarkGreyFlowerCrop(cropID + 7, 0),
            new BlockPamLightGreyFlowerCrop(cropID + 8, 0),
            new BlockPamCyanFlowerCrop(cropID + 9, 0),
            new BlockPamPurpleFlowerCrop(cropID + 10, 0),
            new BlockPamBlueFlowerCrop(cropID + 11, 0),
            new BlockPamBrownFlowerCrop(cropID + 12, 0),
            new BlockPamGreenFlowerCrop(cropID + 13, 0),
            new BlockPamRedFlowerCrop(cropID + 14, 0),
            new BlockPamBlackFlowerCrop(cropID + 15, 0)
        };
        for (int i = 0; i < crops.length; i++)
        {
            GameRegistry.registerBlock(crops[i]);
            // The seed object is kept only in up.items, where up's constructor stores it under
            // seedID + i, e.g. 12501 for the white crop at 2501.
            new ItemPamFlowerSeeds(seedID + i, crops[i].cm, amq.aD.cm);
        }

        GameRegistry.registerWorldGenerator(new PamWeeeFlowersGenerator());
        // Needs the proxy field set before init runs; Loader fills it with the clientSide class.
        proxy.registerRenderThings();
    }
}
