package net.minecraft;

/** Stand-in for Minecraft's HeightRangePlacementModifier, uniform between two heights. */
public class class_6795 extends class_6797 {
    /**
     * Minecraft wraps these two in a uniform height provider.
     */
    public final class_5843 min_inclusive;
    public final class_5843 max_inclusive;

    private class_6795(class_5843 min, class_5843 max) {
        super("height_range");
        this.min_inclusive = min;
        this.max_inclusive = max;
    }

    public static class_6795 method_39634(class_5843 min, class_5843 max) {
        return new class_6795(min, max);
    }
}
