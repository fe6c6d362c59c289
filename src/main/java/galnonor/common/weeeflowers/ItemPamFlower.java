package galnonor.common.weeeflowers;

import unnamed.ur;
import unnamed.vq;

public class ItemPamFlower extends vq
{
    public ItemPamFlower(int blockId)
    {
		super(blockId);
		e(0);
		this.a(true);
    }

    /**
     * Returns the icon index for the given damage value, taken from the flower block.
     */
    public int b(int damage)
    {
    	// Always asks the flower block for side 2, passing the damage value as metadata.
    	return PamWeeeFlowers.pamFlower.a(2, damage);
    }

    /**
     * Maps the item damage value to the metadata of the placed block.
     */
    public int a(int damage)
    {
    	return damage;
    }

    /**
     * Returns the item name for the stack's damage value.
     */
    public String d(ur itemStack)
    {
    	// Damage indexes blockType: 0 gives "block.OnepamFlower", 14 and 15 give "Null", and
    	// values outside 0-15 throw.
    	return "block." + blockType[itemStack.j()] + "pamFlower";
    }
    
    public static final String[] blockType = new String[] {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Null", "Null"};

    public String getTextureFile()
    {
        return "/pam/weeeflowers/pamweeeflowers.png";
    }
}
