/*
 * Shovel tool that uses one fixed block set both as its effective blocks and as the only blocks it
 * can harvest; the constructor names, tabs and registers the item.
 */
package items;

import com.google.common.collect.Sets;

import java.util.Set;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

public class ItemMerlinsShovel extends ItemTool {

	public static String name;

	/**
	 * This is the effective-block set handed to ItemTool; the shovel can also harvest each of them.
	 */
	private static Set blocks = Sets.newHashSet(new Block[] { Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150346_d,
			Blocks.field_150435_aG, Blocks.field_150349_c, Blocks.field_185774_da, Blocks.field_150354_m, Blocks.field_150322_A,
			Blocks.field_150351_n});

	public ItemMerlinsShovel(ToolMaterial material, String toolname) {
		super(material, blocks);

		name = toolname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		// Harvesting depends only on set membership, so the tool material's level plays no part
		// here and any block outside the set returns false.
		return blocks.contains(blockIn.func_177230_c());
	}
}
