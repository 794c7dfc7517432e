package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items the mod names. */
public final class class_1802 {
    public static final class_1792 field_8054 = register("tnt");
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8675 = register("iron_nugget");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8230 = class_2246.field_10524.method_8389();
    public static final class_1792 field_8810 = register("torch");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793()));
    }
}
