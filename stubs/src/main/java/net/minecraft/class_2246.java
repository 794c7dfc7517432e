package net.minecraft;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each registered with its block item. */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251().method_22488()));
    public static final class_2248 field_10033 = register("glass", new class_2248(new class_4970.class_2251().method_22488()));
    public static final class_2248 field_10285 = register("glass_pane", new class_2389(new class_4970.class_2251().method_22488()));
    public static final class_2248 field_10036 = register("fire", new class_2248(new class_4970.class_2251().method_22488()));
    public static final class_2248 field_10174 = register("sea_lantern", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10201 = register("diamond_block", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10442 = register("diamond_ore", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10524 = register("redstone_lamp", new class_2453(new class_4970.class_2251()));
    public static final class_2248 field_16541 = register("lantern", new class_3749(new class_4970.class_2251().method_22488()));
    public static final class_2248 field_27159 = register("amethyst_block",
            new class_2248(new class_4970.class_2251().method_9626(class_2498.field_27197)));
    public static final class_2248 field_10340 = register("stone", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(new class_4970.class_2251()));

    private static class_2248 register(String name, class_2248 block) {
        // Makes a block item for every block, fire included, where Minecraft has no item for fire.
        class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, new class_2960(name), block);
    }
}
