/*
 * Generates block loot tables. Most blocks go through method_46025, and the three slabs go through
 * method_45994 with method_45980. The two ores use multipleOreDrops, which drops RAW_CRYSTAL_GEM
 * in place of the block.
 */
package net.renlerex.tokismod.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_94;
import net.renlerex.tokismod.block.ModBlocks;
import net.renlerex.tokismod.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // Every non-ore block drops itself, a double slab two slabs (method_45980). A block left
        // off this list gets no generated loot table.
        method_46025(ModBlocks.AMETHYST_LAMP);

        method_46025(ModBlocks.POLISHED_AMETHYST_BLOCK);
        method_45994(ModBlocks.POLISHED_AMETHYST_SLAB, this::method_45980);
        method_46025(ModBlocks.POLISHED_AMETHYST_STAIRS);
        method_46025(ModBlocks.POLISHED_AMETHYST_WALL);

        method_45994(ModBlocks.AMETHYST_SLAB, this::method_45980);
        method_46025(ModBlocks.AMETHYST_STAIRS);
        method_46025(ModBlocks.AMETHYST_WALL);

        method_46025(ModBlocks.CRYSTAL_BLOCK);
        method_46025(ModBlocks.CRYSTAL_BLOCK_STAIRS);
        method_45994(ModBlocks.CRYSTAL_BLOCK_SLAB, this::method_45980);

        method_46025(ModBlocks.AMETHYST_LANTERN);

        method_46025(ModBlocks.WINDOWED_AMETHYST_LAMP);

        method_46025(ModBlocks.AMETHYST_PANE);
        method_46025(ModBlocks.POLISHED_AMETHYST_PANE);

        // Both ores share the same item and count range, so the deepslate ore yields the same as
        // the plain one.
        method_45994(ModBlocks.CRYSTAL_ORE, block -> multipleOreDrops(block, ModItems.RAW_CRYSTAL_GEM, 1.0f, 2.0f));
        method_45994(ModBlocks.DEEPSLATE_CRYSTAL_ORE, block -> multipleOreDrops(block, ModItems.RAW_CRYSTAL_GEM, 1.0f, 2.0f));
    }

    /**
     * Builds the table for one ore. An entry for item gets its count from
     * class_5662.method_32462(min, max), and class_94.method_455 then adjusts that count by
     * enchantment class_1893.field_9130. method_45977 wraps the entry, and method_45989 combines
     * it with the block itself. The method is public and takes any block, item and range; both
     * ores above use 1.0f and 2.0f.
     */
    public class_52.class_53 multipleOreDrops(class_2248 block, class_1792 item, float min, float max) {
        return method_45989(block, this.method_45977(block,
                class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(min, max)))
                        .method_438(class_94.method_455(class_1893.field_9130))));
    }
}
