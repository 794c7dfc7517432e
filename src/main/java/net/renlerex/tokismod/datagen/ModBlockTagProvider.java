/*
 * Fills six block tags from class_3481 with blocks from ModBlocks during data generation. Each
 * getOrCreateTagBuilder call returns the builder for one tag, and the chained add calls append
 * blocks to it. A block left off a list is simply not in that tag.
 */
package net.renlerex.tokismod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.renlerex.tokismod.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // These lists follow the block classes in ModBlocks: three class_2482 slabs, three
        // class_2510 stairs and two class_2544 walls. The crystal family has no wall.
        getOrCreateTagBuilder(class_3481.field_15469)
                .add(ModBlocks.AMETHYST_SLAB)
                .add(ModBlocks.POLISHED_AMETHYST_SLAB)
                .add(ModBlocks.CRYSTAL_BLOCK_SLAB);

        getOrCreateTagBuilder(class_3481.field_15459)
                .add(ModBlocks.AMETHYST_STAIRS)
                .add(ModBlocks.POLISHED_AMETHYST_STAIRS)
                .add(ModBlocks.CRYSTAL_BLOCK_STAIRS);

        getOrCreateTagBuilder(class_3481.field_15504)
                .add(ModBlocks.AMETHYST_WALL)
                .add(ModBlocks.POLISHED_AMETHYST_WALL);

        // Takes sixteen of the seventeen blocks in ModBlocks; AMETHYST_LAMP is the only one left
        // out.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.CRYSTAL_ORE)
                .add(ModBlocks.DEEPSLATE_CRYSTAL_ORE)
                .add(ModBlocks.CRYSTAL_BLOCK)
                .add(ModBlocks.CRYSTAL_BLOCK_SLAB)
                .add(ModBlocks.CRYSTAL_BLOCK_STAIRS)
                .add(ModBlocks.AMETHYST_SLAB)
                .add(ModBlocks.AMETHYST_STAIRS)
                .add(ModBlocks.AMETHYST_WALL)
                .add(ModBlocks.POLISHED_AMETHYST_SLAB)
                .add(ModBlocks.POLISHED_AMETHYST_STAIRS)
                .add(ModBlocks.POLISHED_AMETHYST_BLOCK)
                .add(ModBlocks.POLISHED_AMETHYST_WALL)
                .add(ModBlocks.AMETHYST_LANTERN)
                .add(ModBlocks.WINDOWED_AMETHYST_LAMP)
                .add(ModBlocks.AMETHYST_PANE)
                .add(ModBlocks.POLISHED_AMETHYST_PANE);

        // Holds just the two ores.
        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.CRYSTAL_ORE)
                .add(ModBlocks.DEEPSLATE_CRYSTAL_ORE);

        // Takes eleven blocks from the field_33715 list. It leaves out the two ores,
        // WINDOWED_AMETHYST_LAMP and both panes.
        getOrCreateTagBuilder(class_3481.field_33719)
                .add(ModBlocks.CRYSTAL_BLOCK)
                .add(ModBlocks.CRYSTAL_BLOCK_SLAB)
                .add(ModBlocks.CRYSTAL_BLOCK_STAIRS)
                .add(ModBlocks.AMETHYST_SLAB)
                .add(ModBlocks.AMETHYST_STAIRS)
                .add(ModBlocks.AMETHYST_WALL)
                .add(ModBlocks.POLISHED_AMETHYST_SLAB)
                .add(ModBlocks.POLISHED_AMETHYST_STAIRS)
                .add(ModBlocks.POLISHED_AMETHYST_BLOCK)
                .add(ModBlocks.POLISHED_AMETHYST_WALL)
                .add(ModBlocks.AMETHYST_LANTERN);
    }
}
