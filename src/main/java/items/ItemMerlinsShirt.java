/*
 * Armor piece whose onArmorTick keeps the effect held in fireResistance on the wearer, turns back
 * nearby arrows moving toward the player, and pushes creepers, spiders and zombies away. The
 * constructor names, tabs and registers the item. onArmorTick checks no side flag, so it acts
 * wherever it is called.
 */
package items;

import java.util.List;

import solvonor.CommonProxy;
import solvonor.SolvoNor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemMerlinsShirt extends ItemArmor {

	public static String name;

	public ItemMerlinsShirt(ArmorMaterial material, EntityEquipmentSlot armorType,
			String armorname) {
		super(material, 0, armorType);

		name = armorname;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CommonProxy.MerlinsTab);
		this.registerItemModel();
	}

	public void registerItemModel() {
		SolvoNor.proxy.registerItemRenderer(this, 0, name);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		Potion fireResistance = MobEffects.field_76426_n;
		player.func_70690_d(new PotionEffect(fireResistance, 40));

		// Every arrow inside the player's box grown by 2.0 on every side that is heading towards
		// the player has all three motion components negated. An arrow already turned away and
		// still in the box next tick is left as it is.
		List<EntityArrow> forcefield = world.func_72872_a(EntityArrow.class, player.func_174813_aQ().func_186662_g(2.0D));
		// The sum is the dot product of the arrow-to-player offset with the arrow's motion. An
		// arrow at x offset -3 from the player with x motion 1.5 scores 4.5, so its x motion
		// becomes -1.5.
		for (EntityArrow arrow : forcefield) {
			if ((player.field_70165_t - arrow.field_70165_t) * arrow.field_70159_w + (player.field_70163_u - arrow.field_70163_u) * arrow.field_70181_x
					+ (player.field_70161_v - arrow.field_70161_v) * arrow.field_70179_y > 0.0D) {
				arrow.field_70159_w = (-arrow.field_70159_w);
				arrow.field_70181_x = (-arrow.field_70181_x);
				arrow.field_70179_y = (-arrow.field_70179_y);
			}
		}
		List<EntityLiving> interdictionfield = world.func_72872_a(EntityLiving.class,
				player.func_174813_aQ().func_186662_g(3.0D));
		for (EntityLiving entity : interdictionfield) {
			// Motion is set, not added, to the mob's offset from the player divided by 15. A
			// zombie 3 blocks away along x gets x motion 0.2 away from the player, and this
			// repeats every tick while it stays in the box grown by 3.0.
			if (((entity instanceof EntityCreeper)) || ((entity instanceof EntitySpider)) || ((entity instanceof EntityZombie))) {
				entity.field_70159_w = ((entity.field_70165_t - player.field_70165_t) / 15.0D);
				entity.field_70181_x = ((entity.field_70163_u - player.field_70163_u) / 15.0D);
				entity.field_70179_y = ((entity.field_70161_v - player.field_70161_v) / 15.0D);
			}
		}
	}
}
