// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /** One registerModEntity call. */
    public static class Registration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;
        public final int eggPrimary;
        public final int eggSecondary;
        public final boolean hasEgg;

        Registration(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, Object mod,
                int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary,
                boolean hasEgg) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
            this.hasEgg = hasEgg;
        }
    }

    /** One addSpawn call. */
    public static class Spawn {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight;
        public final int min;
        public final int max;
        public final EnumCreatureType type;
        public final List<Biome> biomes;

        Spawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type,
                List<Biome> biomes) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biomes = biomes;
        }
    }

    public static final List<Registration> ENTITIES = new ArrayList<>();
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
            String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ENTITIES.add(new Registration(registryName, entityClass, name, id, mod, trackingRange, updateFrequency,
                sendsVelocityUpdates, 0, 0, false));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
            String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates,
            int eggPrimary, int eggSecondary) {
        ENTITIES.add(new Registration(registryName, entityClass, name, id, mod, trackingRange, updateFrequency,
                sendsVelocityUpdates, eggPrimary, eggSecondary, true));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
            EnumCreatureType type, Biome... biomes) {
        SPAWNS.add(new Spawn(entityClass, weight, min, max, type, Arrays.asList(biomes)));
    }

    /** The registration for that entity class, or null. */
    public static Registration getRegistration(Class<? extends Entity> entityClass) {
        for (Registration r : ENTITIES) {
            if (r.entityClass == entityClass) {
                return r;
            }
        }
        return null;
    }
}
