/*
 * Armor piece that names, tabs and registers itself in its constructor and, through onArmorTick,
 * keeps the effect held in speed on the wearer.
 */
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

public class ItemMerlinsBoots extends ItemArmor {

	public static String name;
	
	public ItemMerlinsBoots(ArmorMaterial material, EntityEquipmentSlot armorType,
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
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		Potion speed = MobEffects.field_76424_c;
		// onArmorTick runs each tick while the armor is worn, so this 40-tick effect is renewed
		// before it ends and lapses about 2 seconds after removal.
		player.func_70690_d(new PotionEffect(speed, 40));
	}
}
