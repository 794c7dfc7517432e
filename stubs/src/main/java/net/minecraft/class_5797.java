package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's CraftingRecipeJsonBuilder: records what a recipe builder was given, as the JSON it offers. */
public abstract class class_5797 {
    protected final Map<String, Object> json = new LinkedHashMap<>();
    private final class_1792 output;

    protected class_5797(String type, class_7800 category, class_1935 output, int count) {
        this.output = output.method_8389();
        json.put("type", "minecraft:" + type);
        json.put("category", category);
        json.put("result", new Result(this.output, count));
    }

    @SuppressWarnings("unchecked")
    protected void criterion(String name, class_184 conditions) {
        ((Map<String, Object>) json.computeIfAbsent("criteria", key -> new LinkedHashMap<String, Object>())).put(name, conditions);
    }

    public void method_10431(Consumer<class_2444> exporter) {
        offerTo(exporter, class_7923.field_41178.method_10221(output));
    }

    /**
     * A path equal to the output's own id is accepted here; Minecraft throws for it.
     */
    public void method_36443(Consumer<class_2444> exporter, String recipePath) {
        offerTo(exporter, new class_2960(recipePath));
    }

    /**
     * Recipes with no criteria are exported here, while Minecraft's builders throw for them.
     */
    private void offerTo(Consumer<class_2444> exporter, class_2960 id) {
        JsonObject recorded = class_7403.GSON.toJsonTree(json).getAsJsonObject();
        exporter.accept(new class_2444() {
            public void method_10416(JsonObject out) {
                recorded.entrySet().forEach(entry -> out.add(entry.getKey(), entry.getValue()));
            }

            public class_2960 method_10417() {
                return id;
            }
        });
    }

    record Result(class_1792 item, int count) {
    }
}
