package net.renlerex.tokismod;

import net.fabricmc.api.ModInitializer;
import net.renlerex.tokismod.block.ModBlocks;
import net.renlerex.tokismod.entity.ModEntities;
import net.renlerex.tokismod.item.ModItemGroups;
import net.renlerex.tokismod.item.ModItems;
import net.renlerex.tokismod.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point. Each register call below only loads its class, whose static initializers do the registering.
 */
public class TokisMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("tokismod");

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEntities.registerModEntities();
		ModWorldGeneration.generateModWorldGen();
	}
}
