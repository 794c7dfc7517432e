package net.minecraft;

/** Stand-in for Minecraft's CookingRecipeJsonBuilder. */
public class class_2454 extends class_5797 {
    class_2454(String type, class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        super(type, category, output, 1);
        json.put("ingredient", input);
        json.put("experience", experience);
        json.put("cookingtime", cookingTime);
    }

    public static class_2454 method_35916(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("campfire_cooking", input, category, output, experience, cookingTime);
    }

    public class_2454 method_10469(String name, class_184 conditions) {
        criterion(name, conditions);
        return this;
    }

    class_2454 group(String group) {
        json.put("group", group);
        return this;
    }
}
