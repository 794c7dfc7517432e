package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ShapelessRecipeJsonBuilder. */
public class class_2450 extends class_5797 {
    private final List<class_1792> ingredients = new ArrayList<>();

    private class_2450(class_7800 category, class_1935 output, int count) {
        super("crafting_shapeless", category, output, count);
        json.put("ingredients", ingredients);
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(item.method_8389());
        return this;
    }

    public class_2450 method_10442(String name, class_184 conditions) {
        criterion(name, conditions);
        return this;
    }
}
