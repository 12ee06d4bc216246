/*
 * Plain item with no behaviour of its own, named, tabbed and model-registered in its constructor.
 */
package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.item.Item;

public class ItemMerlinsTravelersStaff extends Item {

	/**
	 * Static, so every staff shares it; registerItemModel uses the last name given.
	 */
	public static String name;

	public ItemMerlinsTravelersStaff(String staffname) {
		name = staffname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
}
