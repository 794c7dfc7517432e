package net.minecraft;

/** Stand-in for Minecraft's CreeperEntity: can be ignited. */
public class class_1548 extends class_1309 {
    public boolean ignited;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    public void method_7004() {
        ignited = true;
    }
}
