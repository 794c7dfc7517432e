package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LeafEntry. */
public class class_85 {
    /** Stand-in for LeafEntry.Builder: an entry that takes loot functions. */
    public static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        protected class_86(String type) {
            super(type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T method_438(class_117.class_118 function) {
            ((List<Object>) computeIfAbsent("functions", key -> new ArrayList<Object>())).add(function);
            return (T) this;
        }
    }
}
