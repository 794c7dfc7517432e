/*
 * Defines the single ore feature the mod adds. registerKey makes a key in the tokismod namespace,
 * and bootstrap, given the datagen registry context, binds that key to an ore configuration with
 * two replacement targets.
 */
package net.renlerex.tokismod.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.renlerex.tokismod.block.ModBlocks;

public class ModConfiguredFeatures {

    /**
     * Made when the class loads, so bootstrap and anything else that refers to crystal_ore share
     * this one key instance.
     */
    public static final class_5321<class_2975<?, ?>> CRYSTAL_ORE_KEY = registerKey("crystal_ore");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Each ore replaces only its own layer: CRYSTAL_ORE in stone, DEEPSLATE_CRYSTAL_ORE in deepslate.
        List<class_3124.class_5876> overworldCrystalOres = List.of(
                class_3124.method_33994(new class_3798(class_3481.field_28992), ModBlocks.CRYSTAL_ORE.method_9564()),
                class_3124.method_33994(new class_3798(class_3481.field_28993), ModBlocks.DEEPSLATE_CRYSTAL_ORE.method_9564()));

        // 8 is the ore config's size, the value DataGenerationTest reads back from
        // crystal_ore.json; the targets list goes in unchanged, with the stone target first.
        context.method_46838(CRYSTAL_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(overworldCrystalOres, 8)));
    }

    /**
     * Any name becomes tokismod:<name> in the registry keyed by class_7924.field_41239, which
     * ModWorldGenerator writes out.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("tokismod", name));
    }
}
