/*
 * Adds the crystal ore placed feature to every biome that BiomeSelectors.foundInOverworld matches,
 * in the generation step class_2893.class_2895.field_13176.
 */
package net.renlerex.tokismod.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.renlerex.tokismod.world.ModPlacedFeatures;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.CRYSTAL_ORE_PLACED_KEY);
    }
}
