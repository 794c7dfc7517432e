package net.minecraft;

/** Stand-in for Minecraft's SquarePlacementModifier. */
public class class_5450 extends class_6797 {
    private class_5450() {
        super("in_square");
    }

    public static class_5450 method_39639() {
        // A new instance each call; Minecraft returns one shared instance.
        return new class_5450();
    }
}
