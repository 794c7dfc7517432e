/*
 * Charging starts only when the item is in the main hand and the offhand holds accepted ammo.
 * While the player holds use, the per-tick method plays charge sounds on the server. On release,
 * the stopped-using method checks the ammo again, spawns the matching projectile on the server,
 * spends ammo and durability outside creative mode, and sets a cooldown. This is the only tier
 * that adds a tooltip line.
 */
package net.renlerex.tokismod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3857;
import net.renlerex.tokismod.entity.custom.BombProjectileEntity;
import net.renlerex.tokismod.entity.custom.IgnitedCoalProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallIronProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallRockProjectileEntity;
import net.renlerex.tokismod.item.ModItems;

import org.jetbrains.annotations.Nullable;

/**
 * A hold-to-charge launcher that fires the offhand ammo. Power is full after 25 ticks. ModItems
 * builds SLINGSHOT from this class; the other tiers have their own.
 */
public class slingshot extends class_1792 {
    public slingshot(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * This ammo list is the same as the other tiers'. The release method's final else branch
     * depends on it, so only SMALL_ROCK can reach that branch.
     */
    private static boolean isAmmo(class_1799 stack) {
        return stack.method_31574(ModItems.SMALL_ROCK) || stack.method_31574(class_1802.field_8675) || stack.method_31574(ModItems.IGNITED_COAL) || stack.method_31574(ModItems.BOMB);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Elapsed ticks are measured against this same method in both callers, so the exact value does
     * not change charge timing.
     */
    public int method_7881(class_1799 stack) {
        return 73000;
    }

    /**
     * Server only. One sound plays at 3 elapsed ticks. Multiples of 10 below 25, which are 0, 10
     * and 20, play a rising second sound at pitch 0.8, 1.0 and 1.2.
     */
    public void method_7852(class_1937 world, class_1309 livingEntity, class_1799 itemStack, int remainingUseTicks) {
        if (world.method_8608())
            return;
        int usedTicks = method_7881(itemStack) - remainingUseTicks;

        if (usedTicks == 3) {
            world.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(),
                    class_3417.field_14765, class_3419.field_15248, 0.5F, 1.2F);
        } else if (usedTicks % 10 == 0 && usedTicks < 25) {
            world.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(),
                    class_3417.field_15062, class_3419.field_15248, 0.3F, 0.8F + usedTicks * 0.02F);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The use succeeds only from the main hand with ammo in the offhand. In any other case it
        // fails and no charge begins.
        if (hand == class_1268.field_5808 && isAmmo(user.method_6079())) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }

        return class_1271.method_22431(stack);
    }

    public void method_7840(class_1799 itemStack, class_1937 world, class_1309 livingEntity, int remainingUseTicks) {
        if (livingEntity instanceof class_1657 user) {

            class_1799 ammoStack = user.method_6079();
            // Checked again on release because the offhand can change mid-charge. Without ammo
            // nothing fires and no durability or cooldown is spent.
            if (!isAmmo(ammoStack)) return;

            int usedTicks = method_7881(itemStack) - remainingUseTicks;
            // 5 ticks gives 0.2, the least charge that fires. 4 ticks gives 0.16 and returns. 25
            // or more ticks gives 1.0.
            float power = Math.min(usedTicks / 25.0F, 1.0F);
            if (power < 0.2F) return;

            // The random float places the pitch between about 0.33 and 0.5. This sound sits
            // outside the server-only block.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14873, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            if (!world.method_8608()) {
                class_3857 projectile;

                // The first matching branch chooses the entity type, and the fallback branch
                // covers SMALL_ROCK.
                if (ammoStack.method_31574(class_1802.field_8675)) {
                    projectile = new SmallIronProjectileEntity(world, user);
                } else if (ammoStack.method_31574(ModItems.IGNITED_COAL)) {
                    projectile = new IgnitedCoalProjectileEntity(world, user);
                } else if (ammoStack.method_31574(ModItems.BOMB)) {
                    projectile = new BombProjectileEntity(world, user);
                } else {
                    projectile = new SmallRockProjectileEntity(world, user);
                }

                projectile.method_16940(ammoStack);
                // Power is the launch speed, and the zero divergence keeps every shot on the exact
                // look direction.
                projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, power, 0.0F);
                world.method_8649(projectile);
            }

            // Stats
            user.method_7259(class_3468.field_15372.method_14956(this));

            // Outside creative mode, one ammo item and one durability point are used. The callback
            // reports the active hand if the slingshot breaks.
            if (!user.method_31549().field_7477) {
                ammoStack.method_7934(1);
                itemStack.method_7956(1, user, p -> p.method_20236(p.method_6058()));
            }
            // The 25-tick cooldown is set in every mode.
            user.method_7357().method_7906(this, 25);
        }
    }

    /**
     * Adds one translated line in a fixed formatting to every stack's tooltip. It ignores the
     * world and the context.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("itemTooltip.tokismod.slingshot").method_27692(class_124.field_1080));
    }
}
