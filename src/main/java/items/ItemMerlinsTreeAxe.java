/*
 * Tool item that mines logs and planks quickly and is otherwise a plain ItemTool; the constructor
 * names it, puts it on the shared tab and registers its model.
 */
package items;

import com.google.common.collect.Sets;

import java.util.Set;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemTool;

public class ItemMerlinsTreeAxe extends ItemTool {

	public static String name;

	/**
	 * The wood it is quick on: both log blocks and planks.
	 */
	private static Set blocks = Sets.newHashSet(new Block[] { Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150344_f });

	public ItemMerlinsTreeAxe(ToolMaterial material, String toolname) {
		// Blocks in this set are mined at the material's efficiency, others at normal speed.
		super(material, blocks);

		name = toolname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	/**
	 * Reads the static name, so call it right after that name is set.
	 */
	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
}
