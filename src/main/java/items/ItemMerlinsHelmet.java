package items;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemMerlinsHelmet extends ItemArmor {

	public static String name;
	
	public ItemMerlinsHelmet(ArmorMaterial material, EntityEquipmentSlot armorType,
			String armorname) {
		super(material, 0, armorType);
		
		name = armorname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}
	
	public void registerItemModel(){
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}
	
	/**
	 * Runs every tick while worn and refreshes the 40-tick duration each time. The effect never
	 * lapses while worn and ends about 2 seconds after removal.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		Potion nightvision = MobEffects.field_76439_r;
		player.func_70690_d(new PotionEffect(nightvision, 40));
	}
}
