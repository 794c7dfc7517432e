package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;

/** Stand-in for Fabric API's BiomeSelectors. */
public final class BiomeSelectors {
    /**
     * Compares only the dimension id, whereas Fabric's selector asks whether the biome can
     * generate in the overworld.
     */
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> context.dimension().equals(new class_2960("overworld"));
    }
}
