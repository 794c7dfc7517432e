package net.minecraft;

/** Stand-in for Minecraft's BlockState (with the AbstractBlockState members the mod calls): one state per block. */
public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_26216(class_1922 world, class_2338 pos) {
        return !method_26215() && block.settings.opaque;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }
}
