// Stand-in for FML's init event, written from the mod's calls; not FML's code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
