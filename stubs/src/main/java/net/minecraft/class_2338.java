package net.minecraft;

/** Stand-in for Minecraft's BlockPos, with the Vec3i members the mod calls. */
public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.method_10148(), y + direction.method_10164(), z + direction.method_10165());
    }

    public class_2338 method_10062() {
        return this;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }
}
