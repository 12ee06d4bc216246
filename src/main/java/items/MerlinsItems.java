package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.item.Item;

public class MerlinsItems extends Item
{

	public MerlinsItems(String name){

		// The prefix has no separator: "ingot" gives "solvonoringot", while the registry name
		// stays "ingot".
		func_77655_b(SolvoNor.MODID + name);
		setRegistryName(name);
		func_77637_a(CommonProxy.MerlinsTab);

	}

}
