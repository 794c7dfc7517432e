/*
 * Builds the placed feature for crystal ore. The key is created when the class loads, through
 * registerKey in the tokismod namespace. bootstrap looks up the configured ore feature by
 * ModConfiguredFeatures.CRYSTAL_ORE_KEY and registers it under CRYSTAL_ORE_PLACED_KEY, with
 * placement modifiers built by ModOrePlacement. ModOreGeneration uses the same key when it adds
 * the feature to biomes.
 */
package net.renlerex.tokismod.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    public static final class_5321<class_6796> CRYSTAL_ORE_PLACED_KEY = registerKey("crystal_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> registryEntryLookup = context.method_46799(class_7924.field_41239);
        class_6880.class_6883<class_2975<?, ?>> registryEntry = registryEntryLookup.method_46747(ModConfiguredFeatures.CRYSTAL_ORE_KEY);

        // ModOrePlacement.modifiersWithCount turns the count of 8 and this height range into the
        // modifier list.
        register(context, CRYSTAL_ORE_PLACED_KEY, registryEntry,
                ModOrePlacement.modifiersWithCount(8,
                        // Height range between fixed Y levels -80 and 40
                        class_6795.method_39634(
                                class_5843.method_33841(-80),
                                class_5843.method_33841(40))
                ));
    }

    public static class_5321<class_6796> registerKey(String name) {
        // The key is namespaced as tokismod:<name>, for example tokismod:crystal_ore_placed, in
        // the registry named by class_7924.field_41245.
        return class_5321.method_29179(class_7924.field_41245, new class_2960("tokismod", name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?,?>> configuration, List<class_6797> modifiers) {
        // List.copyOf keeps the registered feature apart from later changes to the caller's list,
        // and it throws on null elements.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
