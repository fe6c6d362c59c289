// Stand-in for the game's item stack, written from the mod's calls; not the game's code.
package unnamed;

public class ur
{
    /** Item id. */
    public int c;
    /** Count. */
    public int a;
    private int damage;

    public ur(int id, int count, int damage)
    {
        this.c = id;
        this.a = count;
        this.damage = damage;
    }

    /** Damage. */
    public int j()
    {
        return this.damage;
    }
}
