package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7403;

/** Stand-in for Fabric API's FabricRecipeProvider: writes every recipe offered under the mod's namespace. */
public abstract class FabricRecipeProvider extends class_2446 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        super(output);
        this.output = output;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10419(recipe -> {
            JsonObject json = new JsonObject();
            recipe.method_10416(json);
            // No recipe unlock advancement is written, unlike the game's recipe provider, which
            // writes one beside each recipe under advancements/recipes.
            writer.write(output.resolve("data", "recipes", new class_2960(output.getModId(), recipe.method_10417().path())), json);
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }
}
