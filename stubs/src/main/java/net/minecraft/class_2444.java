package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RecipeJsonProvider. */
public interface class_2444 {
    void method_10416(JsonObject json);

    class_2960 method_10417();
}
