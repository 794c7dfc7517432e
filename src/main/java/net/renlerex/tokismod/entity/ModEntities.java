package net.renlerex.tokismod.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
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
    public static final class_1299<SmallRockProjectileEntity> SMALL_ROCK_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("tokismod", "small_rock_projectile"),
            FabricEntityTypeBuilder.<SmallRockProjectileEntity>create(class_1311.field_17715, SmallRockProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f)).build());

    public static final class_1299<SmallIronProjectileEntity> SMALL_IRON_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("tokismod", "small_iron_projectile"),
            FabricEntityTypeBuilder.<SmallIronProjectileEntity>create(class_1311.field_17715, SmallIronProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f)).build());

    public static final class_1299<IgnitedCoalProjectileEntity> IGNITED_COAL_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("tokismod", "ignited_coal_projectile"),
            FabricEntityTypeBuilder.<IgnitedCoalProjectileEntity>create(class_1311.field_17715, IgnitedCoalProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f)).build());

    public static final class_1299<BombProjectileEntity> BOMB = class_2378.method_10230(class_7923.field_41177,
            new class_2960("tokismod", "bomb"),
            FabricEntityTypeBuilder.<BombProjectileEntity>create(class_1311.field_17715, BombProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f)).build());

    /**
     * This only logs. Calling it forces the static fields above to register.
     */
    public static void registerModEntities() {
        TokisMod.LOGGER.info("Registering ModEntities");
    }
}
