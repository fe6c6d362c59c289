// Stand-in for the game's creative tabs, written from the mod's calls; not the game's code.
package unnamed;

public class tj
{
    /** Decorations. */
    public static final tj c = new tj();
    /** Materials. */
    public static final tj l = new tj();
}
