/*
 * Drives the mod's three slingshot tiers through their use, per-tick usage and release methods,
 * then checks what the world and player recorded: spawned projectiles with their velocity, owner
 * and item, sounds, ammo left, damage, cooldowns, use stats and broken tools. The helpers set up
 * the hands, turn ticks held into the remaining-use argument the item methods take, and measure
 * launch speed. JUnit builds a new instance for each test and each parameterized case, so every
 * one of them starts from an empty world.
 */
package net.renlerex.tokismod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3857;
import net.minecraft.class_5250;
import net.renlerex.tokismod.entity.custom.BombProjectileEntity;
import net.renlerex.tokismod.entity.custom.IgnitedCoalProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallIronProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallRockProjectileEntity;
import net.renlerex.tokismod.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** The three slingshot tiers, used, charged and released as the game would. */
class SlingshotTest {
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        // Runs the mod's main and client entrypoints once before all tests. It passes no
        // arguments, so no data is generated. The method is static because no test instance exists
        // yet.
        StandInLauncher.main(new String[0]);
    }

    /**
     * Full charge in ticks is 25 for the two lower tiers and 20 for iron, and the tests derive
     * speeds, cooldowns and thresholds from it.
     */
    static Stream<Arguments> tiers() {
        return Stream.of(Arguments.of(ModItems.SLINGSHOT, slingshot.class, 25), Arguments.of(ModItems.STONESLINGSHOT, stoneslingshot.class, 25),
                Arguments.of(ModItems.IRONSLINGSHOT, ironslingshot.class, 20));
    }

    /**
     * Replaces both hands of the shared player: a new slingshot goes in field_5808 and count ammo
     * in field_5810. It returns the slingshot stack so its damage can be checked.
     */
    private class_1799 hold(class_1792 slingshot, class_1792 ammo, int count) {
        class_1799 stack = new class_1799(slingshot);
        player.method_6122(class_1268.field_5808, stack);
        player.method_6122(class_1268.field_5810, new class_1799(ammo, count));
        return stack;
    }

    private void release(class_1799 stack, int usedTicks) {
        // The release method takes the use time still left, not the ticks held, so usedTicks is
        // subtracted from the item's maximum use time.
        stack.method_7909().method_7840(stack, world, player, stack.method_7909().method_7881(stack) - usedTicks);
    }

    private static double speed(class_243 velocity) {
        return Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350);
    }

    @ParameterizedTest
    @MethodSource("tiers")
    void eachTierChargesAndFiresTheOffHandAmmo(class_1792 tier, Class<?> itemClass, int fullCharge) {
        assertInstanceOf(itemClass, tier);
        class_1799 stack = hold(tier, ModItems.SMALL_ROCK, 5);
        assertSame(class_1839.field_8953, tier.method_7853(stack));
        assertSame(class_1269.field_21466, tier.method_7836(world, player, class_1268.field_5808).method_5467());
        assertSame(class_1268.field_5808, player.method_6058());

        List<Integer> soundTicks = new ArrayList<>();
        // Calls the usage tick once for each held tick from 0 to 30, past every tier's full
        // charge, and notes the ticks on which the world's sound list grew.
        for (int tick = 0; tick <= 30; tick++) {
            int before = world.sounds.size();
            tier.method_7852(world, player, stack, tier.method_7881(stack) - tick);
            if (world.sounds.size() > before) {
                soundTicks.add(tick);
            }
        }
        // Sounds come at ticks 0, 3 and 10 for every tier, and also at 20 for the 25-tick tiers.
        // Iron plays none at 20, even though that is its full charge.
        assertEquals(fullCharge == 25 ? List.of(0, 3, 10, 20) : List.of(0, 3, 10), soundTicks);

        release(stack, 10);
        SmallRockProjectileEntity rock = (SmallRockProjectileEntity) world.spawned.get(0);
        // Speed is ticks held over full charge: 10/25 = 0.4 for the lower tiers and 10/20 = 0.5
        // for iron.
        assertEquals(10.0 / fullCharge, speed(rock.method_18798()), 1e-6);
        assertSame(player, rock.method_24921());
        assertSame(ModItems.SMALL_ROCK, rock.method_7495().method_7909());
        // One shot costs one ammo (5 down to 4), one point of damage, a cooldown as long as the
        // full charge and one use stat for the tier.
        assertEquals(4, player.method_6079().method_7947());
        assertEquals(1, stack.method_7919());
        assertEquals(fullCharge, player.method_7357().cooldowns.get(tier));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(tier)));

        release(stack, fullCharge + 40);
        // Held 65 or 60 ticks, the ratio would be 2.6 or 3.0, but the speed is capped at 1.0.
        assertEquals(1.0, speed(world.spawned.get(1).method_18798()), 1e-6);
    }

    @ParameterizedTest
    @MethodSource("tiers")
    void aReleaseUnderAFifthOfTheChargeDoesNothing(class_1792 tier, Class<?> itemClass, int fullCharge) {
        class_1799 stack = hold(tier, ModItems.SMALL_ROCK, 5);
        // A fifth of the charge is 5 of 25 ticks or 4 of 20. One tick less spends, plays and
        // spawns nothing, while exactly a fifth fires, with no use call needed first.
        release(stack, fullCharge / 5 - 1);
        assertTrue(world.spawned.isEmpty());
        assertTrue(world.sounds.isEmpty());
        assertEquals(5, player.method_6079().method_7947());
        assertEquals(0, stack.method_7919());
        assertTrue(player.method_7357().cooldowns.isEmpty());
        release(stack, fullCharge / 5);
        assertEquals(1, world.spawned.size());
    }

    @Test
    void useFailsOutsideTheMainHandOrWithoutAmmo() {
        hold(ModItems.SLINGSHOT, ModItems.SMALL_ROCK, 1);
        assertSame(class_1269.field_5814, ModItems.SLINGSHOT.method_7836(world, player, class_1268.field_5810).method_5467());
        class_1799 stack = hold(ModItems.SLINGSHOT, class_1802.field_8600, 1);
        // Use with field_5810 fails even with ammo held. With only field_8600 as ammo, the
        // main-hand use fails too, no hand becomes active, and a full-charge release spawns
        // nothing.
        assertSame(class_1269.field_5814, ModItems.SLINGSHOT.method_7836(world, player, class_1268.field_5808).method_5467());
        release(stack, 25);
        assertTrue(world.spawned.isEmpty());
        assertEquals(null, player.method_6058());
    }

    @Test
    void eachAmmoFiresItsOwnProjectile() {
        List<Object[]> cases = List.of(new Object[]{class_1802.field_8675, SmallIronProjectileEntity.class},
                new Object[]{ModItems.IGNITED_COAL, IgnitedCoalProjectileEntity.class}, new Object[]{ModItems.BOMB, BombProjectileEntity.class},
                new Object[]{ModItems.SMALL_ROCK, SmallRockProjectileEntity.class});
        for (Object[] ammoAndProjectile : cases) {
            // Earlier shots have left the tier cooling down, yet each release still fires. If one
            // did not, the last spawned entity would be the previous case's projectile and the
            // type check would fail.
            release(hold(ModItems.IRONSLINGSHOT, (class_1792) ammoAndProjectile[0], 2), 20);
            class_3857 projectile = (class_3857) world.spawned.get(world.spawned.size() - 1);
            assertInstanceOf((Class<?>) ammoAndProjectile[1], projectile);
            assertSame(ammoAndProjectile[0], projectile.method_7495().method_7909());
        }
    }

    @Test
    void creativePlayersSpendNoAmmoOrDurabilityButStillCoolDown() {
        // With the creative flag set, the shot still spawns and starts the cooldown, but the ammo
        // stays at 1 and the damage at 0.
        player.method_31549().field_7477 = true;
        class_1799 stack = hold(ModItems.STONESLINGSHOT, ModItems.BOMB, 1);
        release(stack, 25);
        assertEquals(1, world.spawned.size());
        assertEquals(1, player.method_6079().method_7947());
        assertEquals(0, stack.method_7919());
        assertTrue(player.method_7357().method_7904(ModItems.STONESLINGSHOT));
    }

    @Test
    void onTheClientTheReleaseSpawnsNothingButStillSpends() {
        // Built with true, the world counts as the client side. The usage tick at 3 records its
        // sound, and the release spends one of the two ammo but spawns nothing and adds no sound.
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = new class_1657(client);
        class_1799 stack = new class_1799(ModItems.SLINGSHOT);
        clientPlayer.method_6122(class_1268.field_5810, new class_1799(ModItems.SMALL_ROCK, 2));
        ModItems.SLINGSHOT.method_7852(client, clientPlayer, stack, ModItems.SLINGSHOT.method_7881(stack) - 3);
        ModItems.SLINGSHOT.method_7840(stack, client, clientPlayer, ModItems.SLINGSHOT.method_7881(stack) - 25);
        assertTrue(client.spawned.isEmpty());
        assertEquals(List.of(class_3417.field_14873), client.sounds.stream().map(class_1937.Sound::sound).toList());
        assertEquals(1, clientPlayer.method_6079().method_7947());
    }

    @Test
    void theSlingshotBreaksWhenItsDurabilityRunsOut() {
        class_1799 stack = hold(ModItems.SLINGSHOT, ModItems.SMALL_ROCK, 64);
        ModItems.SLINGSHOT.method_7836(world, player, class_1268.field_5808);
        for (int shot = 0; shot < 64; shot++) {
            // Within 64 full-charge releases the durability runs out: the stack ends empty and
            // exactly one break is recorded, for field_5808.
            release(stack, 25);
        }
        assertTrue(stack.method_7960());
        assertEquals(List.of(class_1268.field_5808), player.brokenTools);
    }

    @Test
    void theSlingshotTooltipIsTheGreyTranslatedKey() {
        List<class_2561> tooltip = new ArrayList<>();
        // The last argument is null, and the first tooltip line must hold the translation key with
        // field_1080 formatting.
        ModItems.SLINGSHOT.method_7851(new class_1799(ModItems.SLINGSHOT), world, tooltip, null);
        class_5250 line = (class_5250) tooltip.get(0);
        assertEquals("itemTooltip.tokismod.slingshot", line.key);
        assertSame(class_124.field_1080, line.formatting);
    }
}
