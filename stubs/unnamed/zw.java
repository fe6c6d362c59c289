// Stand-in for the game's chunk provider type, which the mod only hands on; not the game's code.
package unnamed;

public interface zw
{
}
