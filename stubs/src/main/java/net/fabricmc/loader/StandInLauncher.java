package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Stand-in for Fabric Loader's start: reads fabric.mod.json from the classpath, creates each "main" entrypoint and
 * calls onInitialize, then each "client" entrypoint and onInitializeClient, and prints what the mod registered.
 * With the arguments "datagen [folder]" it runs the "fabric-datagen" entrypoints after the main ones instead, as
 * Fabric's datagen run does, writing into the folder (target/generated when none is given). Mixins are not applied.
 */
public final class StandInLauncher {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        // Reads only the first fabric.mod.json on the classpath, so only one mod starts, whereas
        // Fabric Loader finds and initializes every mod present.
        try (Reader reader = new InputStreamReader(StandInLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        for (ModInitializer initializer : entrypoints(mod, "main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        if (args.length > 0 && args[0].equals("datagen")) {
            Path folder = Path.of(args.length > 1 ? args[1] : "target/generated");
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                class_7877 registryBuilder = new class_7877();
                entrypoint.buildRegistry(registryBuilder);
                FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, folder),
                        CompletableFuture.completedFuture(registryBuilder.build()));
                entrypoint.onInitializeDataGenerator(generator);
                generator.run();
            }
            System.out.println("Data generated in " + folder.toAbsolutePath());
            return;
        }
        for (ClientModInitializer initializer : entrypoints(mod, "client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        print(modId);
    }

    private static <T> List<T> entrypoints(JsonObject mod, String name, Class<T> type) throws ReflectiveOperationException {
        List<T> created = new ArrayList<>();
        JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(name);
        // Each entry must be a plain class name with a no-argument constructor; Fabric also
        // accepts object entries and the Class::member form, which fail here.
        for (JsonElement className : classes == null ? new JsonArray() : classes) {
            created.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return created;
    }

    private static void print(String modId) {
        class_7923.field_41178.entries.forEach((id, item) -> {
            if (id.namespace().equals(modId) && !(item instanceof class_1747)) {
                System.out.printf("item %s: max stack %d, durability %d, %s%n", id, item.maxCount, item.maxDamage, item.getClass().getSimpleName());
            }
        });
        class_7923.field_41175.entries.forEach((id, block) -> {
            if (id.namespace().equals(modId)) {
                System.out.printf("block %s: %s, sounds %s, %s, block item %s%n", id, block.getClass().getSimpleName(), block.settings.sounds.name(),
                        block.settings.opaque ? "opaque" : "not opaque", class_7923.field_41178.method_10221(block.method_8389()));
            }
        });
        class_7923.field_44687.entries.forEach((id, group) ->
                System.out.printf("item group %s \"%s\", icon %s: %s%n", id, group.displayName, group.icon.get(), group.entries()));
        class_7923.field_41177.entries.forEach((id, type) -> {
            class_5617<?> renderer = EntityRendererRegistry.RENDERERS.get(type);
            System.out.printf("entity type %s: %s x %s, renderer %s%n", id, type.dimensions.width(), type.dimensions.height(),
                    renderer == null ? "none" : renderer.create(new class_5617.class_5618()).getClass().getSimpleName());
        });
        BlockRenderLayerMap.LAYERS.forEach((block, layer) ->
                System.out.printf("render layer %s: %s%n", class_7923.field_41175.method_10221(block), layer));
        BiomeSelectionContext plains = new BiomeSelectionContext(new class_2960("plains"), new class_2960("overworld"));
        BiomeSelectionContext netherWastes = new BiomeSelectionContext(new class_2960("nether_wastes"), new class_2960("the_nether"));
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            System.out.printf("biome modification %s at %s: in plains %s, in nether wastes %s%n", addition.placedFeature().value(), addition.step(),
                    addition.selector().test(plains), addition.selector().test(netherWastes));
        }
    }
}
