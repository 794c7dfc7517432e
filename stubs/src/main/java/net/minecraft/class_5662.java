package net.minecraft;

/** Stand-in for Minecraft's UniformLootNumberProvider. */
public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        // Keeps the bounds as plain floats; Minecraft wraps each in a constant number provider.
        return new class_5662(min, max);
    }
}
