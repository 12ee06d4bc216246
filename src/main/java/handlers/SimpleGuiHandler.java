/*
 * Builds the object for a GUI ID at a block position: the server side returns a container holding
 * the slot logic, and the client side returns the matching screen. ID 1 needs a TileEntitySolvoNor
 * at the position and wraps it with the player's inventory. ID 3 needs a TileEntityTradingChest
 * there but builds from the player's inventory, the imerchant field and the world. ID 2, any other
 * ID, or a tile entity of the wrong type yields null, so nothing opens, and the two methods must
 * keep the same IDs in step.
 */
package handlers;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import talretor.ContainerSolvoNor;
import talretor.GUISolvoNor;
import talretor.TileEntitySolvoNor;

import galbero.ContainerTradingChest;
import galbero.GUITradingChest;
import galbero.TileEntityTradingChest;

public class SimpleGuiHandler implements IGuiHandler {
	/**
	 * Starts null and is handed unchanged to both trading-chest objects.
	 */
	IMerchant imerchant = null;

	public SimpleGuiHandler() {

	}


	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		//Sets Container Opened Depending on GUI ID and GUI Class
		switch(ID){
			case 1:
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntitySolvoNor) {
					TileEntitySolvoNor tileInventoryFurnace = (TileEntitySolvoNor) tileEntity;
					return new ContainerSolvoNor(player.field_71071_by, tileInventoryFurnace);
				}
				return null;
			case 2:
				return null;
			case 3:
				TileEntity tileEntity2 = world.func_175625_s(pos);
				if (tileEntity2 instanceof TileEntityTradingChest) {
					return new ContainerTradingChest(player.field_71071_by, imerchant, world);
				}
				return null;
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		switch(ID){
			case 1:
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntitySolvoNor) {
					TileEntitySolvoNor tileInventoryFurnace = (TileEntitySolvoNor) tileEntity;
					return new GUISolvoNor(player.field_71071_by, tileInventoryFurnace);
				}
				return null;
			case 2:
				return null;
			// The trading chest's tile entity is only checked for its type and is not passed on.
			case 3:
				System.out.println("gui 3");
				TileEntity tileEntity2 = world.func_175625_s(pos);
				if (tileEntity2 instanceof TileEntityTradingChest) {
					return new GUITradingChest(player.field_71071_by, imerchant, world);
				}
				return null;
		}
		return null;
	}
}
