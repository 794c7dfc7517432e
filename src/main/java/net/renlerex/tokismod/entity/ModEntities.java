/*
 * Builds each of the mod's projectile entity types once, in its static field. registerEntity hands
 * the entity's constructor to Fabric's entity type builder and puts the built type in the game
 * registry under the tokismod namespace. The returned object is the same one the registry holds,
 * so code elsewhere can compare against these fields directly.
 */
package net.renlerex.tokismod.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.renlerex.tokismod.TokisMod;
import net.renlerex.tokismod.entity.custom.BombProjectileEntity;
import net.renlerex.tokismod.entity.custom.IgnitedCoalProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallIronProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallRockProjectileEntity;

/**
 * The four projectile entity types, registered from static initializers like the items and blocks. Each needs a
 * renderer in TokisModClient as well.
 */
public class ModEntities {
    /**
     * The constructor reference becomes the type's factory, so creating one of these entities
     * calls the constructor with this type and the world.
     */
    public static final class_1299<SmallRockProjectileEntity> SMALL_ROCK_PROJECTILE =
            registerEntity("small_rock_projectile", SmallRockProjectileEntity::new);
    public static final class_1299<SmallIronProjectileEntity> SMALL_IRON_PROJECTILE =
            registerEntity("small_iron_projectile", SmallIronProjectileEntity::new);
    public static final class_1299<IgnitedCoalProjectileEntity> IGNITED_COAL_PROJECTILE =
            registerEntity("ignited_coal_projectile", IgnitedCoalProjectileEntity::new);
    /**
     * Its id is tokismod:bomb, without the _projectile suffix the other three carry, so anything
     * keyed by this id must use bomb.
     */
    public static final class_1299<BombProjectileEntity> BOMB = registerEntity("bomb", BombProjectileEntity::new);

    /**
     * Registers a 0.25 by 0.25 misc entity type under tokismod:<name> and returns it.
     */
    private static <T extends class_1297> class_1299<T> registerEntity(String name, class_1299.class_4049<T> factory) {
        // All four types share this one fixed box, so a projectile that needs another size needs
        // its own builder call rather than this helper.
        return class_2378.method_10230(class_7923.field_41177, new class_2960("tokismod", name),
                FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.25f, 0.25f)).build());
    }

    /**
     * Registers nothing itself: calling it loads the class, which runs the four field initializers
     * above, so it has to run during mod initialization before any of these entities is created.
     */
    public static void registerModEntities() {
        TokisMod.LOGGER.info("Registering ModEntities");
    }
}
