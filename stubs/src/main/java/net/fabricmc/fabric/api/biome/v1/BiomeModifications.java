package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Stand-in for Fabric API's BiomeModifications: keeps each feature it was asked to add, with its selector and step. */
public final class BiomeModifications {
    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    public static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        ADDITIONS.add(new Addition(selector, step, placedFeatureRegistryKey));
    }
}
