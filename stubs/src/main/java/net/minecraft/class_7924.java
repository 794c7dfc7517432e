package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys. */
public final class class_7924 {
    /**
     * Only three of Minecraft's registry keys exist here.
     */
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry(new class_2960("block"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.ofRegistry(new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.ofRegistry(new class_2960("worldgen/placed_feature"));
}
