// Stand-in for the game's player, written from the mod's calls; not the game's code.
package unnamed;

public class qx
{
    /** The player's inventory, down to the held stack. */
    public static class Inventory
    {
        public ur held;

        /** The held stack, or null. */
        public ur g()
        {
            return this.held;
        }
    }

    public final Inventory bJ = new Inventory();

    /** Whether the player may edit the block at a spot; the stand-in's player may edit anywhere. */
    public boolean a(int x, int y, int z, int side, ur stack)
    {
        return true;
    }
}
