/*
 * Declares each of the mod's blocks and registers it together with a block item, both under the
 * tokismod namespace and the same name. Registration runs as the static field initializers
 * execute, in declaration order, the first time the class is initialized. registerModBlocks only
 * logs, so calling it at startup is what forces that initialization. Other code reads the blocks
 * back through these public constants.
 */
package net.renlerex.tokismod.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2453;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.renlerex.tokismod.TokisMod;
import net.renlerex.tokismod.block.custom.CrystalOreBlock;
import net.renlerex.tokismod.block.custom.WindowedAmethystLamp;

public class ModBlocks {
    /**
     * Copies the settings of class_2246.field_10524, then overrides the sound with
     * class_2498.field_27197.
     */
    public static final class_2248 AMETHYST_LAMP = registerBlock("amethyst_lamp",
            new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524).sounds(class_2498.field_27197)));

    /**
     * Stairs need a base block state as well as settings. Each stairs block here takes
     * method_9564() of the same block whose settings it copies, which is field_27159 for both
     * amethyst families.
     */
    public static final class_2248 AMETHYST_STAIRS = registerBlock("amethyst_stairs",
            new class_2510(class_2246.field_27159.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27159)));
    public static final class_2248 AMETHYST_SLAB = registerBlock("amethyst_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_27159)));
    public static final class_2248 AMETHYST_WALL = registerBlock("amethyst_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_27159)));

    public static final class_2248 POLISHED_AMETHYST_STAIRS = registerBlock("polished_amethyst_stairs",
            new class_2510(class_2246.field_27159.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27159)));
    public static final class_2248 POLISHED_AMETHYST_SLAB = registerBlock("polished_amethyst_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_27159)));
    public static final class_2248 POLISHED_AMETHYST_WALL = registerBlock("polished_amethyst_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_27159)));
    public static final class_2248 POLISHED_AMETHYST_BLOCK = registerBlock("polished_amethyst_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_27159)));

    /**
     * The crystal block, its slab and its stairs all copy class_2246.field_10201, so changing that
     * source changes the whole family.
     */
    public static final class_2248 CRYSTAL_BLOCK = registerBlock("crystal_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10201)));

    public static final class_2248 CRYSTAL_BLOCK_SLAB = registerBlock("crystal_block_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10201)));
    public static final class_2248 CRYSTAL_BLOCK_STAIRS = registerBlock("crystal_block_stairs",
            new class_2510(class_2246.field_10201.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10201)));

    /**
     * Both ores are CrystalOreBlock with identical settings, copied from field_10442 with sound
     * field_27197. Both pass class_6019.method_35017(3,7) as the experience provider, so they
     * differ only in registry name.
     */
    public static final class_2248 CRYSTAL_ORE = registerBlock("crystal_ore",
            new CrystalOreBlock(class_4970.class_2251.method_9630(class_2246.field_10442).method_9626(class_2498.field_27197),
                    class_6019.method_35017(3,7)));

    public static final class_2248 DEEPSLATE_CRYSTAL_ORE = registerBlock("deepslate_crystal_ore",
            new CrystalOreBlock(class_4970.class_2251.method_9630(class_2246.field_10442).method_9626(class_2498.field_27197),
                    class_6019.method_35017(3,7)));

    /**
     * The cast is needed because registerBlock returns class_2248 while this field is typed
     * class_3749. It holds as long as registration returns the object it was given.
     */
    public static final class_3749 AMETHYST_LANTERN = (class_3749)registerBlock("amethyst_lantern",
            new class_3749(class_4970.class_2251.method_9630(class_2246.field_16541)));

    public static final class_2248 WINDOWED_AMETHYST_LAMP = registerBlock("windowed_amethyst_lamp",
            new WindowedAmethystLamp(class_4970.class_2251.method_9630(class_2246.field_10174).method_9626(class_2498.field_27197)));

    /**
     * Both panes copy field_27159 and add method_22488(); apart from their names they are
     * identical.
     */
    public static final class_2248 AMETHYST_PANE = registerBlock("amethyst_pane",
            new class_2389(class_4970.class_2251.method_9630(class_2246.field_27159).method_22488()));

    public static final class_2248 POLISHED_AMETHYST_PANE = registerBlock("polished_amethyst_pane",
            new class_2389(class_4970.class_2251.method_9630(class_2246.field_27159).method_22488()));

    /**
     * Uses name for both ids, so a block and its item always share one id. The field holds
     * whatever the block registration returns.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("tokismod", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // Every block item wraps its block with default class_1792.class_1793 settings.
        class_2378.method_10230(class_7923.field_41178, new class_2960("tokismod", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks() {
        TokisMod.LOGGER.info("Registering ModBlocks");
    }
}
