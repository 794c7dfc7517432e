package net.minecraft;

/** Stand-in for Minecraft's ItemEntry. */
public class class_77 {
    public static class_85.class_86<?> method_411(class_1935 drop) {
        return new Builder(drop);
    }

    static final class Builder extends class_85.class_86<Builder> {
        Builder(class_1935 drop) {
            super("minecraft:item");
            // Only the type and item are stored; Minecraft's entry builder also carries weight and
            // quality.
            put("name", drop.method_8389());
        }
    }
}
