/*
 * Defines a block that, when a player uses it while holding something, removes one of the held
 * item and spawns a creature chosen by that item next to the block. Only the first matching branch
 * of the item comparison runs, and an unlisted item is still reduced by one with nothing spawned.
 * The EntityCustomVillager branch takes both its trades and a second setting from getSpawnMob,
 * which maps a random roll to a value from 1 to 5. The block drops itself via func_180660_a, and
 * func_185473_a gives an empty stack.
 */
package blocks;

import java.util.Random;

import javax.annotation.Nullable;

import solvonor.CommonProxy;

import mobs.EntityCustomVillager;
import mobs.EntityDrone;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BlockSpawner extends Block {
	
	public static final Logger LOGGER = LogManager.getLogger("MerlinsBlocks");
	
	public BlockSpawner() {
		super(Material.field_151576_e);
		func_149663_c("solvonor:spawnerblock");
		setRegistryName("spawnerblock");
		func_149647_a(CommonProxy.MerlinsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX,
			float hitY, float hitZ) {
		ItemStack myStack = playerIn.func_184586_b(hand);
		Item myItem = null;
		int stackSize = 0;
		
		// When field_72995_K is set, the method returns true at once, so nothing is consumed or
		// spawned on that side. Everything below runs only with it false.
		if (worldIn.field_72995_K) return true;
		
		if (myStack != null) {
			
			// one held item is consumed, then the item decides which mob is spawned
			myItem = myStack.func_77973_b();
			// stackSize is fixed at 1, so exactly one item is removed whichever branch follows,
			// including when no branch matches. The removal happens on the stack fetched again
			// from the hand.
			stackSize = 1;
			playerIn.func_184586_b(hand).func_190918_g(stackSize);
			
			if (myItem == Items.field_151043_k) {
				EntityDrone myDrone = new EntityDrone(worldIn);
				// Every branch uses the same spot: the cell centre shifted by 1 in x, and 0.05
				// above the block's top face.
				myDrone.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				// The drone receives action program 1, zero offsets and the using player.
				myDrone.setActionProgram(1, 0.0, 0.0, 0.0, playerIn);
				worldIn.func_72838_d(myDrone);
			} else if (myItem == Items.field_151070_bp) {
				EntityCustomVillager myVillager = new EntityCustomVillager(worldIn); 
				// A single getSpawnMob result is passed to both setTrades and func_70938_b, so the
				// two always agree.
				int prof = getSpawnMob(worldIn);
				myVillager.setTrades(prof);
				myVillager.setInvulnerable(myVillager.getInvulnerable());
				myVillager.func_70938_b(prof);
				myVillager.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(myVillager);
			} else if (myItem == Items.field_151042_j) {
				EntityIronGolem myGolem = new EntityIronGolem(worldIn);
				myGolem.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(myGolem);
			} else if (myItem == Items.field_151078_bh) {
				EntityVillager myVillager = new EntityVillager(worldIn);
				myVillager.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(myVillager);
				
			} else if (myItem == Items.field_151082_bd) {
				EntityCow myCow = new EntityCow(worldIn);
				myCow.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(myCow);
				
			} else if (myItem == Items.field_151147_al) {
				EntityPig myPig = new EntityPig(worldIn);
				myPig.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(myPig);
				
			} else if (myItem == Items.field_179561_bm) {
				EntitySheep mySheep = new EntitySheep(worldIn);
				mySheep.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(mySheep);
				
			} else if (myItem == Items.field_151076_bf) {
				EntityChicken myChicken = new EntityChicken(worldIn);
				myChicken.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(myChicken);
				
			} else if (myItem == Items.field_151103_aS) {
				EntityWolf myWolf = new EntityWolf(worldIn);
				myWolf.func_70012_b(pos.func_177958_n() + 1.5d, pos.func_177956_o() + 1.05d, pos.func_177952_p() + 0.5d, 0.0F, 0.0F);
				worldIn.func_72838_d(myWolf);
				
			}
				
		}
		
		return true;
	}	
	
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops the item form of InitializeBlocks.spawnerBlock, so that static field must already
        // be set by blockInit when this runs.
        return Item.func_150898_a(InitializeBlocks.spawnerBlock);
    }		
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Nullable
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return ItemStack.field_190927_a;
	}
    
    /**
     * Maps the func_76136_a roll with bounds 0 and 7 as follows: 0 and 1 give 1, 2 gives 2, 3 and
     * 4 give 3, 5 gives 4 and 6 gives 5. Any other result, such as 7, also gives 3. If the eight
     * results 0 to 7 are equally likely, the value 3 comes up three times in eight and 1 twice in
     * eight.
     */
    protected static int getSpawnMob(World worldIn) {
    	int mobType;
    	mobType = MathHelper.func_76136_a(worldIn.field_73012_v, 0, 7);
    	
    	if (mobType == 0) {
    		mobType = 1;
    		return mobType;
    	} else if (mobType == 1) {
    		mobType = 1;
    		return mobType;
    	} else if (mobType == 2) {
    		mobType = 2;
    		return mobType;
    	} else if (mobType == 3) {
    		mobType = 3;
    		return mobType;
    	} else if (mobType == 4) {
    		mobType = 3;
    		return mobType;
    	} else if (mobType == 5) {
    		mobType = 4;
    		return mobType;
    	} else if (mobType == 6) {
    		mobType = 5;
    		return mobType;
    	} else {
    		mobType = 3;
    		return mobType;
    	}    	
    }	

}
