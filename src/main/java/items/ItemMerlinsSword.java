/*
 * Sword item of the given material; the constructor names it, puts it on the shared tab and
 * registers its model.
 */
package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.item.ItemSword;

public class ItemMerlinsSword extends ItemSword {

	/**
	 * Static, so all swords share the name given last.
	 */
	public static String name;

	public ItemMerlinsSword(ToolMaterial material, String swordname) {
		super(material);

		name = swordname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
}
