/*
 * Holds only these block tags, each in the block registry; Minecraft's BlockTags defines many
 * more.
 */
package net.minecraft;

/** Stand-in for Minecraft's BlockTags: the tags the mod names. */
public final class class_3481 {
    public static final class_6862<class_2248> field_15469 = of("slabs");
    public static final class_6862<class_2248> field_15459 = of("stairs");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool");
    public static final class_6862<class_2248> field_33718 = of("needs_iron_tool");
    public static final class_6862<class_2248> field_33719 = of("needs_stone_tool");
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");
    public static final class_6862<class_2248> field_28993 = of("deepslate_ore_replaceables");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(path));
    }
}
