// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /** One registerModEntity call: the entity class and its id. */
    public static class Registration {
        public final Class<? extends Entity> entityClass;
        public final int id;

        Registration(Class<? extends Entity> entityClass, int id) {
            this.entityClass = entityClass;
            this.id = id;
        }
    }

    /** One addSpawn call: the entity class. */
    public static class Spawn {
        public final Class<? extends EntityLiving> entityClass;

        Spawn(Class<? extends EntityLiving> entityClass) {
            this.entityClass = entityClass;
        }
    }

    public static final List<Registration> ENTITIES = new ArrayList<>();
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
            String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Keeps only the class and id and ignores the other arguments, while Forge registers the
        // entity with all of them.
        ENTITIES.add(new Registration(entityClass, id));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
            String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates,
            int eggPrimary, int eggSecondary) {
        ENTITIES.add(new Registration(entityClass, id));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
            EnumCreatureType type, Biome... biomes) {
        // Only the class is recorded; Forge also adds the weighted spawn entry to each given
        // biome.
        SPAWNS.add(new Spawn(entityClass));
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
