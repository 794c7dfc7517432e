package net.minecraft;

import java.util.LinkedHashMap;

/** Stand-in for Minecraft's ConditionalLootFunction. */
public class class_120 {
    /** Stand-in for ConditionalLootFunction.Builder: the function as the JSON it becomes. */
    public static class class_121 extends LinkedHashMap<String, Object> implements class_117.class_118 {
        public class_121(String function) {
            put("function", function);
        }
    }
}
