package net.minecraft;

/** Stand-in for Minecraft's Entity: position, velocity, rotation, fire and removal; the game's physics is not rebuilt. */
public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.of(System.nanoTime());
    public double x;
    public double y;
    public double z;
    public class_243 velocity = new class_243(0, 0, 0);
    public float pitch;
    public float yaw;
    public int fireTicks;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_31472() {
        removed = true;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_8109 method_48923() {
        return world.damageSources;
    }

    /** Burns for at least this many seconds. */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5711(byte status) {
    }

    /**
     * Does nothing, so fireTicks never counts down; Minecraft's Entity tick runs baseTick, which
     * burns the fire time off.
     */
    public void method_5773() {
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }
}
