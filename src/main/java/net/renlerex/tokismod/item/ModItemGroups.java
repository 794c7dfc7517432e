/*
 * Registers two creative inventory tabs in the game's item-group registry under the tokismod
 * namespace, one for the mod's items and one for its blocks. Both are built in static field
 * initializers, so registration happens the first time the class is initialized.
 * registerItemGroups only logs, and calling it is what triggers that initialization. Each tab is
 * given an icon stack, a translatable title key and an entries callback. The callback adds stacks
 * in the order written, and that order is the order they show in the tab.
 */
package net.renlerex.tokismod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.renlerex.tokismod.TokisMod;
import net.renlerex.tokismod.block.ModBlocks;

public class ModItemGroups {
    /**
     * The register call returns the group it was given, so the field holds the same object the
     * registry knows as tokismod:tokis_item. The icon and the contents are passed as lambdas, so
     * their stacks are not created while this initializer runs.
     */
    public static final class_1761 TOKIS_ITEMS = class_2378.method_10230(class_7923.field_44687,
            new class_2960("tokismod", "tokis_item"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.SLINGSHOT))
                    .method_47321(class_2561.method_43471("itemgroups.tokismod.items"))
            .method_47317((displayContext, entries) -> {
                 // The three slingshot tiers come first, then the three stacks the slingshots
                 // accept as ammo, then the crystal materials.
                 entries.method_45420(new class_1799(ModItems.SLINGSHOT));
                 entries.method_45420(new class_1799(ModItems.STONESLINGSHOT));
                 entries.method_45420(new class_1799(ModItems.IRONSLINGSHOT));
                 entries.method_45420(new class_1799(ModItems.IGNITED_COAL));
                 entries.method_45420(new class_1799(ModItems.BOMB));
                 entries.method_45420(new class_1799(ModItems.SMALL_ROCK));

                 entries.method_45420(new class_1799(ModItems.RAW_CRYSTAL_GEM));
                 entries.method_45420(new class_1799(ModItems.CRYSTAL_GEM));

            }).method_47324());

    /**
     * Built the same way as TOKIS_ITEMS, registered as tokismod:tokis_blocks with the crystal ore
     * as its icon. Each block is passed straight to the stack constructor.
     */
    public static final class_1761 TOKIS_BLOCKS = class_2378.method_10230(class_7923.field_44687,
            new class_2960("tokismod", "tokis_blocks"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.CRYSTAL_ORE))
                    .method_47321(class_2561.method_43471("itemgroups.tokismod.blocks"))
                    .method_47317((displayContext, entries) -> {

                        entries.method_45420(new class_1799(ModBlocks.AMETHYST_LAMP));
                        entries.method_45420(new class_1799(ModBlocks.AMETHYST_STAIRS));
                        entries.method_45420(new class_1799(ModBlocks.AMETHYST_SLAB));
                        entries.method_45420(new class_1799(ModBlocks.AMETHYST_WALL));
                        entries.method_45420(new class_1799(ModBlocks.POLISHED_AMETHYST_BLOCK));
                        entries.method_45420(new class_1799(ModBlocks.POLISHED_AMETHYST_STAIRS));
                        entries.method_45420(new class_1799(ModBlocks.POLISHED_AMETHYST_SLAB));
                        entries.method_45420(new class_1799(ModBlocks.POLISHED_AMETHYST_WALL));

                        entries.method_45420(new class_1799(ModBlocks.CRYSTAL_BLOCK));
                        entries.method_45420(new class_1799(ModBlocks.CRYSTAL_BLOCK_SLAB));
                        entries.method_45420(new class_1799(ModBlocks.CRYSTAL_BLOCK_STAIRS));
                        entries.method_45420(new class_1799(ModBlocks.CRYSTAL_ORE));
                        entries.method_45420(new class_1799(ModBlocks.DEEPSLATE_CRYSTAL_ORE));


                        entries.method_45420(new class_1799(ModBlocks.AMETHYST_LANTERN));
                        entries.method_45420(new class_1799(ModBlocks.WINDOWED_AMETHYST_LAMP));

                        entries.method_45420(new class_1799(ModBlocks.AMETHYST_PANE));
                        entries.method_45420(new class_1799(ModBlocks.POLISHED_AMETHYST_PANE));

                    }).method_47324());

    /**
     * The body only logs. The call matters because it forces the static initializers above to run,
     * so it must be made during mod setup for either tab to exist.
     */
    public static void registerItemGroups() {
        TokisMod.LOGGER.info("Registering Mod Items");
    }

}
