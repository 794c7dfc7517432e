package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World (with the WorldAccess, ModifiableWorld and WorldView members the mod calls): block
 * states by position, air where nothing was set, and a record of what happened in it. It does not tick.
 */
public class class_1937 implements class_1922 {
    public record Sound(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
    }

    public record Status(class_1297 entity, byte status) {
    }

    private final boolean client;
    private final class_5819 random = class_5819.of(0);
    public final class_8109 damageSources = new class_8109();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_1297> spawned = new ArrayList<>();
    public final List<Status> statuses = new ArrayList<>();
    public final Map<class_2338, Integer> breakingProgress = new HashMap<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_2338> broken = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_5819 method_8409() {
        return random;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        // Always returns true and updates no neighbors, where Minecraft's setBlockState returns
        // false for an unchanged state.
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        if (method_8320(pos).method_26215()) {
            return false;
        }
        // Drops nothing whatever the drop flag says, where Minecraft drops the block's loot when
        // it is true.
        blocks.remove(pos);
        broken.add(pos);
        return true;
    }

    public void method_8517(int entityId, class_2338 pos, int progress) {
        if (progress < 0) {
            breakingProgress.remove(pos);
        } else {
            breakingProgress.put(pos, progress);
        }
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 source) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, source);
        explosions.add(explosion);
        return explosion;
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        // Records particles on the server too, where Minecraft's World.addParticle does nothing
        // there.
        particles.add(new Particle(effect, x, y, z, vx, vy, vz));
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(null, x, y, z, sound, category, volume, pitch));
    }

    public void method_8421(class_1297 entity, byte status) {
        statuses.add(new Status(entity, status));
    }

    public boolean method_8649(class_1297 entity) {
        spawned.add(entity);
        return true;
    }

    /** Stand-in for World.ExplosionSourceType. */
    public enum class_7867 {
        field_40891
    }
}
