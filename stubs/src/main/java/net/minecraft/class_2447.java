package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ShapedRecipeJsonBuilder. */
public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> key = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        super("crafting_shaped", category, output, count);
        json.put("pattern", pattern);
        json.put("key", key);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return method_10436(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        // Accepts rows of any width, where Minecraft throws when a row's width differs from the
        // first row's.
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        key.put(symbol, item.method_8389());
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        criterion(name, conditions);
        return this;
    }
}
