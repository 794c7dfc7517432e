/*
 * Sets up Fabric data generation. It adds five provider constructors to a single pack and gives
 * the registry builder bootstrap methods for two registry keys.
 */
package net.renlerex.tokismod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.renlerex.tokismod.datagen.ModBlockTagProvider;
import net.renlerex.tokismod.datagen.ModLootTableProvider;
import net.renlerex.tokismod.datagen.ModModelProvider;
import net.renlerex.tokismod.datagen.ModRecipeProvider;
import net.renlerex.tokismod.datagen.ModWorldGenerator;
import net.renlerex.tokismod.world.ModConfiguredFeatures;
import net.renlerex.tokismod.world.ModPlacedFeatures;

public class TokisModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider goes into this one pack, so a new provider needs only one more
		// addProvider call.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// ModConfiguredFeatures.bootstrap fills the registry keyed by class_7924.field_41239, and
		// ModPlacedFeatures.bootstrap fills the one keyed by field_41245.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}
