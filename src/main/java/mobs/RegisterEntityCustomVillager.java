/*
 * Registers one custom villager entity with Forge. mainRegistry calls registerEntity, which passes
 * a name and two colors to createEntity. createEntity builds a "solvonor" id, registers the entity
 * with its spawn-egg colors, then adds natural spawning in one biome.
 */
package mobs;

import solvonor.SolvoNor;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class RegisterEntityCustomVillager {
    public static void mainRegistry() {
        registerEntity();
    }

    public static void registerEntity() {
        createEntity(EntityCustomVillager.class, "Trader Joe", 1279, 16711905);
    }

    @SuppressWarnings("deprecation")
    public static void createEntity(Class entityClass, String entityName, int solidColor, int spotColor) {
        ResourceLocation loc = new ResourceLocation("solvonor", entityName);
        // Positional Forge arguments: 201 is the entity id within this mod, 64 the tracking range,
        // 20 the update interval, and true enables velocity updates.
        EntityRegistry.registerModEntity(loc, entityClass, loc.toString(), 201, SolvoNor.instance, 64, 20, true, solidColor, spotColor);
        // weight 2, group size 1..1
        EntityRegistry.addSpawn(entityClass, 2, 1, 1, EnumCreatureType.CREATURE, new Biome[]{Biomes.field_76776_l});
    }
}
