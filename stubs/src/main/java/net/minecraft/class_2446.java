package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Minecraft's RecipeProvider: the shared recipe helpers, named as the game names their recipes. */
public abstract class class_2446 implements class_2405 {
    /**
     * Ignores the output, where Minecraft's RecipeProvider keeps it to find where its recipe and
     * advancement files go.
     */
    public class_2446(class_7784 output) {
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(List.of(item.method_8389()));
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    public static void method_33717(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        method_33715(exporter, category, output, input, 1);
    }

    public static void method_33715(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input, int count) {
        new class_5797("stonecutting", category, output, count) {
            {
                json.put("ingredient", input.method_8389());
                criterion(method_32807(input), method_10426(input));
            }
        }.method_36443(exporter, path(output) + "_from_" + path(input) + "_stonecutting");
    }

    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        offerCooking(exporter, "smelting", inputs, category, output, experience, cookingTime, group);
    }

    public static void method_36234(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        offerCooking(exporter, "blasting", inputs, category, output, experience, cookingTime, group);
    }

    private static void offerCooking(Consumer<class_2444> exporter, String type, List<class_1935> inputs, class_7800 category,
                                     class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            new class_2454(type, class_1856.method_8091(input), category, output, experience, cookingTime).group(group)
                    .method_10469(method_32807(input), method_10426(input))
                    .method_36443(exporter, path(output) + "_from_" + type + "_" + path(input));
        }
    }

    private static String path(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).path();
    }
}
