package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for Minecraft's LootPoolEntry. */
public class class_79 {
    /** Stand-in for LootPoolEntry.Builder: the entry as the JSON it becomes. */
    public static class class_80<T extends class_80<T>> extends LinkedHashMap<String, Object> {
        protected class_80(String type) {
            put("type", type);
        }

        @SuppressWarnings("unchecked")
        public T condition(String condition) {
            ((List<String>) computeIfAbsent("conditions", key -> new ArrayList<String>())).add(condition);
            return (T) this;
        }
    }
}
