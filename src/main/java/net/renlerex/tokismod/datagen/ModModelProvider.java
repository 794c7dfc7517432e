/*
 * Writes block-state and item models during data generation. Each block family starts a pool from
 * a base block with method_25650 and chains its slab, stairs and wall variants off that pool.
 * Single blocks get standalone calls, and every listed item gets class_4943.field_22938.
 */
package net.renlerex.tokismod.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2246;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.renlerex.tokismod.block.ModBlocks;
import net.renlerex.tokismod.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

        blockStateModelGenerator.method_25650(ModBlocks.POLISHED_AMETHYST_BLOCK)
                .method_25724(ModBlocks.POLISHED_AMETHYST_SLAB)
                .method_25725(ModBlocks.POLISHED_AMETHYST_STAIRS)
                .method_25720(ModBlocks.POLISHED_AMETHYST_WALL);

        // The plain amethyst family is built on class_2246.field_27159, the same block whose
        // settings those blocks copy in ModBlocks.
        blockStateModelGenerator.method_25650(class_2246.field_27159)
                .method_25724(ModBlocks.AMETHYST_SLAB)
                .method_25725(ModBlocks.AMETHYST_STAIRS)
                .method_25720(ModBlocks.AMETHYST_WALL);

        blockStateModelGenerator.method_25650(ModBlocks.CRYSTAL_BLOCK)
                .method_25724(ModBlocks.CRYSTAL_BLOCK_SLAB)
                .method_25725(ModBlocks.CRYSTAL_BLOCK_STAIRS);

        // The ores, the lantern and the windowed lamp use three different generator methods.
        // AMETHYST_LAMP and the two panes get no model from this method.
        blockStateModelGenerator.method_25650(ModBlocks.CRYSTAL_ORE);
        blockStateModelGenerator.method_25650(ModBlocks.DEEPSLATE_CRYSTAL_ORE);

        blockStateModelGenerator.method_25706(ModBlocks.AMETHYST_LANTERN);

        blockStateModelGenerator.method_25641(ModBlocks.WINDOWED_AMETHYST_LAMP);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All eight items share class_4943.field_22938; an item left off this list gets no model
        // from this provider.
        itemModelGenerator.method_25733(ModItems.SMALL_ROCK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BOMB, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IGNITED_COAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRONSLINGSHOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SLINGSHOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STONESLINGSHOT, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.RAW_CRYSTAL_GEM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRYSTAL_GEM, class_4943.field_22938);
    }
}
