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

    public ItemPamFlowerSeeds(int par1, int par2, int par3)
    {
		super(par1);
		this.blockType = par2;
		this.soilBlockID = par3;
		this.a(tj.l);
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean a(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
		// Only face 1 allows planting; other faces return false and leave the stack untouched.
		if (par7 != 1)
		{
		    return false;
		}
		else if (par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4, par5 + 1, par6, par7, par1ItemStack))
		{
		    int soilId = par3World.a(par4, par5, par6);

		    // The block below must be exactly soilBlockID, and the spot above must pass c.
		    if (soilId == this.soilBlockID && par3World.c(par4, par5 + 1, par6))
		    {
		    	// Places block id blockType above the soil and takes one from the stack count.
		    	par3World.e(par4, par5 + 1, par6, this.blockType);
		    	--par1ItemStack.a;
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
