/*
 * Calls each projectile type's collision handler, method_7488, by hand with entity hits and block
 * hits in a recording world. It then checks health, fire ticks, block changes, crack stages,
 * explosions, sounds and particles. Every test gets a fresh server-side world, shooter and target
 * from the instance fields, and the last test adds a client world to compare the two sides.
 */
package net.renlerex.tokismod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.renlerex.tokismod.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The four projectiles hitting entities and blocks, as the game reports collisions to them. */
class ProjectileTest {
    private final class_1937 world = new class_1937(false);
    private final class_1657 shooter = new class_1657(world);
    /**
     * The target starts at 20 health, as the bomb test shows when it stays unchanged after a hit.
     */
    private final class_1309 target = new class_1309(null, world);

    @BeforeAll
    static void start() throws Exception {
        StandInLauncher.main(new String[0]);
    }

    private static class_3965 hit(class_2338 pos) {
        // Block hits built here always strike the top face; tests that need another face build
        // their own class_3965.
        return new class_3965(pos, class_2350.field_11036);
    }

    /** How many hits of new projectiles it takes to break a block, and the crack stages shown on the way. */
    private List<Integer> cracksUntilBroken(class_2248 block, class_2338 pos, boolean iron) {
        world.method_8501(pos, block.method_9564());
        List<Integer> stages = new ArrayList<>();
        // Each pass fires a new projectile, so the damage has to build up in the world's
        // breakingProgress rather than in any one projectile.
        while (!world.broken.contains(pos)) {
            if (iron) {
                new SmallIronProjectileEntity(world, shooter).method_7488(hit(pos));
            } else {
                new SmallRockProjectileEntity(world, shooter).method_7488(hit(pos));
            }
            // -1 is recorded once there is no progress entry for the position, which is the case
            // after the break, so [4, 8, -1] means two cracks and then a break on the third hit.
            stages.add(world.breakingProgress.getOrDefault(pos, -1));
        }
        return stages;
    }

    @Test
    void aSmallRockHurtsAnEntityThenShattersIntoItemParticles() {
        SmallRockProjectileEntity rock = new SmallRockProjectileEntity(world, shooter);
        rock.method_16940(new class_1799(ModItems.SMALL_ROCK, 7));
        rock.method_7488(new class_3966(target));
        // 20 minus 18: the rock deals 2 damage.
        assertEquals(18.0f, target.health);
        // Status byte 3 is what the hit sends to clients; passing it back through method_5711
        // below spawns the 8 item particles.
        assertEquals(List.of(new class_1937.Status(rock, (byte) 3)), world.statuses);
        assertSame(class_3417.field_15026, world.sounds.get(0).sound());
        assertTrue(rock.removed);

        rock.method_5711((byte) 3);
        assertEquals(8, world.particles.size());
        class_2392 particle = (class_2392) world.particles.get(0).effect();
        assertSame(class_2398.field_11218, particle.type());
        assertSame(ModItems.SMALL_ROCK, particle.stack().method_7909());
    }

    @Test
    void glassCracksOnEachHitAndBreaksOnTheThirdRockOrTheSecondIronNugget() {
        // Both glass blocks crack to stages 4 and 8 under rocks and break on the third hit; an
        // iron nugget cracks them to 5 and breaks them on the second.
        assertEquals(List.of(4, 8, -1), cracksUntilBroken(class_2246.field_10033, new class_2338(0, 64, 0), false));
        assertEquals(List.of(4, 8, -1), cracksUntilBroken(class_2246.field_10285, new class_2338(1, 64, 0), false));
        assertEquals(List.of(5, -1), cracksUntilBroken(class_2246.field_10033, new class_2338(2, 64, 0), true));
        assertEquals(List.of(5, -1), cracksUntilBroken(class_2246.field_10285, new class_2338(3, 64, 0), true));

        class_2338 stone = new class_2338(4, 64, 0);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        SmallIronProjectileEntity nugget = new SmallIronProjectileEntity(world, shooter);
        nugget.method_7488(hit(stone));
        new SmallIronProjectileEntity(world, shooter).method_7488(hit(stone));
        // Stone is not crackable: two nugget hits leave no progress entry and the stone stays in
        // place, yet the nugget is still removed.
        assertTrue(world.breakingProgress.isEmpty());
        assertTrue(world.method_8320(stone).method_27852(class_2246.field_10340));
        assertTrue(nugget.removed);
        assertSame(class_3417.field_24064, world.sounds.get(world.sounds.size() - 1).sound());
    }

    @Test
    void aSmallIronNuggetDealsThreeDamage() {
        new SmallIronProjectileEntity(world, shooter).method_7488(new class_3966(target));
        // 20 minus 17: the nugget deals 3 damage, one more than the rock.
        assertEquals(17.0f, target.health);
    }

    @Test
    void ignitedCoalSetsWhatItHitsOnFire() {
        new IgnitedCoalProjectileEntity(world, shooter).method_7488(new class_3966(target));
        // 2 damage plus 160 fire ticks from the coal.
        assertEquals(18.0f, target.health);
        assertEquals(160, target.fireTicks);

        class_1548 creeper = new class_1548(null, world);
        new IgnitedCoalProjectileEntity(world, shooter).method_7488(new class_3966(creeper));
        // A class_1548 hit by coal is also marked ignited, besides catching fire.
        assertTrue(creeper.ignited);
        assertEquals(160, creeper.fireTicks);

        class_1309 burning = new class_1309(null, world);
        burning.fireTicks = 40;
        new IgnitedCoalProjectileEntity(world, shooter).method_7488(new class_3966(burning));
        // A target that is already burning keeps its 40 ticks, so the coal neither resets nor
        // extends existing fire.
        assertEquals(40, burning.fireTicks);
    }

    @Test
    void ignitedCoalPutsFireOnTheFaceItHitsWhereThereIsAir() {
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, class_2246.field_10340.method_9564());
        IgnitedCoalProjectileEntity coal = new IgnitedCoalProjectileEntity(world, shooter);
        coal.method_7488(new class_3965(pos, class_2350.field_11034));
        // Hitting the east face of stone at x 0 places fire at x 1, the neighbour on that face.
        assertTrue(world.method_8320(new class_2338(1, 64, 0)).method_27852(class_2246.field_10036));
        assertTrue(coal.removed);
        assertSame(class_3417.field_15013, world.sounds.get(0).sound());

        world.method_8501(new class_2338(0, 65, 0), class_2246.field_10340.method_9564());
        new IgnitedCoalProjectileEntity(world, shooter).method_7488(new class_3965(pos, class_2350.field_11036));
        // With stone already above, an upward hit leaves that block unchanged: fire goes only
        // where the neighbour is air.
        assertTrue(world.method_8320(new class_2338(0, 65, 0)).method_27852(class_2246.field_10340));
    }

    @Test
    void aBombExplodesWhereItIsOnAnyHit() {
        // With the shooter at x 3, the explosion at x 3.0 shows that it goes off at the bomb's own
        // position, which the bomb takes from the shooter.
        shooter.x = 3;
        BombProjectileEntity bomb = new BombProjectileEntity(world, shooter);
        bomb.method_7488(new class_3966(target));
        new BombProjectileEntity(world, shooter).method_7488(hit(new class_2338(0, 64, 0)));
        assertEquals(2, world.explosions.size());
        assertSame(bomb, world.explosions.get(0).entity());
        assertEquals(2.0f, world.explosions.get(0).power());
        assertEquals(3.0, world.explosions.get(0).x());
        assertTrue(bomb.removed);
        // The explosion has power 2, and the direct hit deals no damage of its own: health stays
        // at 20.
        assertEquals(20.0f, target.health);
    }

    @Test
    void onTheClientOnlyTheBombAndCoalTrailsShow() {
        class_1937 client = new class_1937(true);
        class_1657 clientShooter = new class_1657(client);
        BombProjectileEntity bomb = new BombProjectileEntity(client, clientShooter);
        bomb.method_7488(new class_3966(target));
        // On the client the hit neither explodes nor removes the bomb.
        assertTrue(client.explosions.isEmpty());
        assertFalse(bomb.removed);

        bomb.method_5773();
        new IgnitedCoalProjectileEntity(client, clientShooter).method_5773();
        new BombProjectileEntity(world, shooter).method_5773();
        // Two particles, both from the client ticks of the bomb and the coal; the tick of the
        // server-world bomb adds none.
        assertEquals(2, client.particles.size());
        assertSame(class_2398.field_11240, client.particles.get(0).effect());
        assertTrue(world.particles.isEmpty());
    }
}
