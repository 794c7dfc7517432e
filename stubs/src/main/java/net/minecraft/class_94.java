/*
 * Returns bonus settings as key-value data, not a built Minecraft loot function.
 */
package net.minecraft;

/** Stand-in for Minecraft's ApplyBonusLootFunction. */
public class class_94 {
    public static class_120.class_121 method_455(class_1887 enchantment) {
        class_120.class_121 function = new class_120.class_121("minecraft:apply_bonus");
        function.put("enchantment", enchantment.id());
        function.put("formula", "minecraft:ore_drops");
        return function;
    }
}
