// Stand-in for the game's item class, written from the mod's calls; not the game's code.
package unnamed;

public class up
{
    /** Every item made so far, by id. */
    public static final up[] items = new up[32000];

    /** Dye; damage 15 is bone meal. */
    public static final up aW = new up(351);

    /** The item id. */
    public final int cj;
    public int maxDamage;
    public boolean hasSubtypes;
    public tj creativeTab;

    public up(int id)
    {
        this.cj = id;
        items[id] = this;
    }

    protected void e(int maxDamage)
    {
        this.maxDamage = maxDamage;
    }

    protected void a(boolean hasSubtypes)
    {
        this.hasSubtypes = hasSubtypes;
    }

    protected void a(tj tab)
    {
        this.creativeTab = tab;
    }

    /** Icon for a damage value. */
    public int b(int damage)
    {
        return 0;
    }

    /** Name of a stack. */
    public String d(ur stack)
    {
        return "item.unnamed";
    }

    /** Use of the item on a block's side; true when something happened. */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public String getTextureFile()
    {
        return "/gui/items.png";
    }
}
