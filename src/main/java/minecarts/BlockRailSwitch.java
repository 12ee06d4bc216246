package minecarts;

import solvonor.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain block listed with the track layer; it has no behaviour of its own.
 */
public class BlockRailSwitch extends Block {

	public BlockRailSwitch() {
		super(Material.field_151576_e);
		func_149663_c("solvonor:switchblock");
		setRegistryName("switchblock");
		func_149647_a(CommonProxy.MerlinsTab);
	}

}
