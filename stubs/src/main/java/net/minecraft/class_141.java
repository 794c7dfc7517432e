package net.minecraft;

/** Stand-in for Minecraft's SetCountLootFunction. */
public class class_141 {
    public static class_120.class_121 method_621(class_5658 countRange) {
        class_120.class_121 function = new class_120.class_121("minecraft:set_count");
        function.put("count", countRange);
        return function;
    }
}
