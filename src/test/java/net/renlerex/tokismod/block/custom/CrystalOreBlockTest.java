/*
 * Drives the two crystal ores' display tick, method_9496, in a client world with a fixed random,
 * then reads back the particles and sounds the world recorded. It also checks the ores' experience
 * range. Each test gets a fresh world and position from the instance fields, so recorded output
 * never carries over between tests.
 */
package net.renlerex.tokismod.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2431;
import net.minecraft.class_3417;
import net.minecraft.class_5743;
import net.minecraft.class_5819;
import net.renlerex.tokismod.block.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The crystal ores' display ticks and experience. */
class CrystalOreBlockTest {
    /**
     * A client world (true), the same flag ProjectileTest uses for its client-side checks.
     */
    private final class_1937 world = new class_1937(true);
    private final class_2338 pos = new class_2338(0, 10, 0);

    @BeforeAll
    static void start() throws Exception {
        StandInLauncher.main(new String[0]);
    }

    /** A random whose every roll comes out as the given whole number, and 0.5 for a fraction. */
    private static class_5819 rolling(int roll) {
        return new class_5819() {
            public int method_43048(int bound) {
                // Clamping to bound - 1 keeps each roll inside [0, bound), so rolling(0) always
                // gives the lowest value and rolling(Integer.MAX_VALUE) the highest.
                return Math.min(roll, bound - 1);
            }

            public float method_43057() {
                return 0.5f;
            }

            public double method_43058() {
                return 0.5;
            }
        };
    }

    private void surround(class_2248 block) {
        // Sets all six neighbours, so each test starts from a fully enclosed ore.
        for (class_2350 direction : class_2350.values()) {
            world.method_8501(pos.method_10093(direction), block.method_9564());
        }
    }

    @Test
    void dustShowsJustOutsideOpenFacesOnlyAndTheChimeOnlyWhenOneIsOpen() {
        surround(class_2246.field_10340);
        // Changes the top and west neighbours away from stone; the two particles expected below,
        // one above and one west, show that both now count as open faces.
        world.method_8501(pos.method_10093(class_2350.field_11036), class_2246.field_10124.method_9564());
        world.method_8501(pos.method_10093(class_2350.field_11039), class_2246.field_10033.method_9564());
        ModBlocks.CRYSTAL_ORE.method_9496(ModBlocks.CRYSTAL_ORE.method_9564(), world, pos, rolling(0));

        assertEquals(2, world.particles.size());
        class_1937.Particle up = world.particles.stream().filter(p -> p.y() > 11).findFirst().orElseThrow();
        // Worked numbers: the block spans y 10 to 11, so 11.05 is 0.05 above the top face, and x
        // 0.5 is the 0.5 fraction roll, placing the particle mid-face.
        assertEquals(11.05, up.y(), 1e-9);
        assertEquals(0.5, up.x(), 1e-9);
        assertInstanceOf(class_5743.class, up.effect());
        class_1937.Particle west = world.particles.stream().filter(p -> p.x() < 0).findFirst().orElseThrow();
        // West of a block at x 0 the particle sits at -0.05, again 0.05 outside the face.
        assertEquals(-0.05, west.x(), 1e-9);
        // Only one sound, even though two faces are open, played at y 10.5, the block's vertical
        // centre.
        assertEquals(List.of(class_3417.field_26980), world.sounds.stream().map(class_1937.Sound::sound).toList());
        assertEquals(10.5, world.sounds.get(0).y());

        world.particles.clear();
        world.sounds.clear();
        // Both the block and the roll differ here: with rolling(1) the same open faces give no
        // particles and no sound.
        ModBlocks.DEEPSLATE_CRYSTAL_ORE.method_9496(ModBlocks.DEEPSLATE_CRYSTAL_ORE.method_9564(), world, pos, rolling(1));
        assertTrue(world.particles.isEmpty());
        assertTrue(world.sounds.isEmpty());

        // Closing every face again gives no output even with the zero roll, so output needs at
        // least one open face.
        surround(class_2246.field_10340);
        ModBlocks.CRYSTAL_ORE.method_9496(ModBlocks.CRYSTAL_ORE.method_9564(), world, pos, rolling(0));
        assertTrue(world.particles.isEmpty());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void bothOresDropThreeToSevenExperience() {
        for (class_2248 ore : List.of(ModBlocks.CRYSTAL_ORE, ModBlocks.DEEPSLATE_CRYSTAL_ORE)) {
            class_2431 block = assertInstanceOf(CrystalOreBlock.class, ore);
            // rolling(0) yields the bottom of the range and rolling(Integer.MAX_VALUE) the top, so
            // 3 and 7 are its two ends.
            assertEquals(3, block.experience.method_35008(rolling(0)));
            assertEquals(7, block.experience.method_35008(rolling(Integer.MAX_VALUE)));
        }
        // The two ores share one sound-group object, not just equal values.
        assertSame(ModBlocks.CRYSTAL_ORE.settings.sounds, ModBlocks.DEEPSLATE_CRYSTAL_ORE.settings.sounds);
    }
}
