package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's Registries: the registries the mod fills. */
public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>();
    public static final class_7922<class_1792> field_41178 = new class_7922<>();
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
    /** The registries a tag provider can name by key. */
    public static final Map<class_5321<?>, class_2378<?>> BY_KEY = Map.of(class_7924.field_41254, field_41175);
}
