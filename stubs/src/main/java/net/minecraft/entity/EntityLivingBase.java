// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

/** Health, held stacks and potion effects (effects only count down). */
public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();) {
            if (!it.next().func_76455_a(this)) {
                it.remove();
            }
        }
    }

    /** A new effect replaces the old one of the same potion unless that one is stronger. */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = effects.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            effects.put(effect.func_188419_a(), effect);
        }
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        // The cap is fixed at 20; Minecraft clamps to the entity's max health.
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || amount <= 0.0F) {
            return false;
        }
        // Takes the full amount at once, with no hurt cooldown, armor or damage events as in
        // Minecraft.
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70106_y();
        }
        return true;
    }

    /** Landing after a fall: posts LivingFallEvent, then takes the fall damage past 3 blocks. */
    public void func_180430_e(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        // Rounds before multiplying and skips jump boost; Minecraft takes ceil((distance - 3 -
        // boost) * multiplier), so 6 blocks at 0.3 gives 0.9 here and 1 there.
        float damage = (float) Math.ceil(event.getDistance() - 3.0F) * event.getDamageMultiplier();
        if (damage > 0.0F) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands[hand == EnumHand.MAIN_HAND ? 0 : 1];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        hands[hand == EnumHand.MAIN_HAND ? 0 : 1] = stack;
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public void func_184609_a(EnumHand hand) {
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return 1.0F;
    }
}
