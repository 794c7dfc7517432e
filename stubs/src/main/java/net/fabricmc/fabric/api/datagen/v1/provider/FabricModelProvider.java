package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's FabricModelProvider: writes the mod's own blockstates and item models; vanilla ones are the game's. */
public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        class_4910 blocks = new class_4910();
        class_4915 items = new class_4915();
        generateBlockStateModels(blocks);
        generateItemModels(items);
        // Only blockstates and item models are written here; the game's model provider also writes
        // the block models its generator builds, under models/block.
        blocks.blockStates.forEach((block, state) -> write(writer, "blockstates", class_7923.field_41175.method_10221(block), state));
        items.itemModels.forEach((item, model) -> write(writer, "models/item", class_7923.field_41178.method_10221(item), model));
        return CompletableFuture.completedFuture(null);
    }

    private void write(class_7403 writer, String directory, class_2960 id, Object record) {
        if (id.namespace().equals(output.getModId())) {
            writer.write(output.resolve("assets", directory, id), record);
        }
    }

    @Override
    public String method_10321() {
        return "Models";
    }
}
