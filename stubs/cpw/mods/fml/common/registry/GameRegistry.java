// Stand-in for FML's registry, written from the mod's calls; not FML's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.IWorldGenerator;

import unnamed.amq;
import unnamed.vq;

public class GameRegistry
{
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    /** Registers a block with a plain block item. */
    public static void registerBlock(amq block)
    {
        registerBlock(block, vq.class);
    }

    /** Registers a block with an item of the given class, made with the block's id. */
    public static void registerBlock(amq block, Class<? extends vq> itemClass)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.cm);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Cannot make the item for block " + block.cm, e);
        }
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        worldGenerators.add(generator);
    }
}
