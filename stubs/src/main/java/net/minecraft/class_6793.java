package net.minecraft;

/** Stand-in for Minecraft's CountPlacementModifier. */
public class class_6793 extends class_6797 {
    public final int count;

    private class_6793(int count) {
        super("count");
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        // Keeps a plain int; Minecraft wraps the count in a constant int provider.
        return new class_6793(count);
    }
}
