package galnonor.common.weeeflowers;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPamFlowerSeeds extends up implements IPlantable
{
    private int blockType;
    private int soilBlockID;

    public ItemPamFlowerSeeds(int itemId, int blockType, int soilBlockID)
    {
		super(itemId);
		this.blockType = blockType;
		this.soilBlockID = soilBlockID;
		this.a(tj.l);
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean a(ur itemStack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// Only face 1 allows planting; other faces return false and leave the stack untouched.
		if (side != 1)
		{
		    return false;
		}
		else if (player.a(x, y, z, side, itemStack) && player.a(x, y + 1, z, side, itemStack))
		{
		    int soilId = world.a(x, y, z);

		    // The block below must be exactly soilBlockID, and the spot above must pass c.
		    if (soilId == this.soilBlockID && world.c(x, y + 1, z))
		    {
		    	// Places block id blockType above the soil and takes one from the stack count.
		    	world.e(x, y + 1, z, this.blockType);
		    	--itemStack.a;
		    	return true;
		    }
		    else
		    {
		    	return false;
		    }
		}
		else
		{
		    return false;
		}
    }
    
    public String getTextureFile()
    {
        return "/pam/weeeflowers/pamweeeflowers.png";
    }    

	@Override
	public EnumPlantType getPlantType(yc world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public int getPlantID(yc world, int x, int y, int z)
	{
		return 0;
	}

	@Override
	public int getPlantMetadata(yc world, int x, int y, int z)
	{
		return 0;
	}
}
