/*
 * Boots the mod once through the launcher, then checks what its entrypoints left in the game
 * registries and the Fabric maps. It covers items with their stack sizes and durability, blocks
 * paired with their block items, the two item groups, the projectile types with their renderers,
 * the render layers and the one biome addition. Every test reads shared static state, so each one
 * depends on start having run before it and on the counts covering only what tokismod registers.
 */
package net.renlerex.tokismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.renlerex.tokismod.block.ModBlocks;
import net.renlerex.tokismod.entity.custom.BombProjectileEntity;
import net.renlerex.tokismod.entity.custom.IgnitedCoalProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallIronProjectileEntity;
import net.renlerex.tokismod.entity.custom.SmallRockProjectileEntity;
import net.renlerex.tokismod.world.ModPlacedFeatures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader starts it: main entrypoint, then client entrypoint. */
class TokisModTest {
    @BeforeAll
    static void start() throws Exception {
        // Empty arguments start the normal run rather than datagen, which DataGenerationTest asks
        // for with "datagen" and a folder. The tests only read what this registered.
        StandInLauncher.main(new String[0]);
    }

    /**
     * Keeps only tokismod entries, keyed by path, so vanilla entries never count toward any size
     * below; LinkedHashMap keeps the registry's own iteration order.
     */
    private static <T> Map<String, T> registered(Map<class_2960, T> entries) {
        Map<String, T> mod = new LinkedHashMap<>();
        entries.forEach((id, value) -> {
            if (id.namespace().equals("tokismod")) {
                mod.put(id.path(), value);
            }
        });
        return mod;
    }

    @Test
    void registersTheEightItemsWithTheirStackSizesAndDurabilities() {
        Map<String, String> items = new LinkedHashMap<>();
        registered(class_7923.field_41178.entries).forEach((name, item) -> {
            // Block items are skipped so that only standalone items remain. Each value is
            // maxCount/maxDamage, so "1/64" is an unstackable item with 64 durability and "64/0"
            // is a stackable item with none.
            if (!(item instanceof class_1747)) {
                items.put(name, item.maxCount + "/" + item.maxDamage);
            }
        });
        assertEquals(Map.of("small_rock", "64/0", "ignited_coal", "64/0", "bomb", "16/0", "slingshot", "1/64",
                "stoneslingshot", "1/128", "ironslingshot", "1/256", "crystal_gem", "64/0", "raw_crystal_gem", "64/0"), items);
    }

    @Test
    void registersSeventeenBlocksEachWithABlockItemOfTheSameId() {
        Map<String, class_2248> blocks = registered(class_7923.field_41175.entries);
        // Seventeen blocks, the same number as the loot tables DataGenerationTest counts, one per
        // block.
        assertEquals(17, blocks.size());
        blocks.forEach((name, block) -> {
            class_1792 item = class_7923.field_41178.method_10223(new class_2960("tokismod", name));
            assertInstanceOf(class_1747.class, item, name);
            // The block's method_8389 must return the very item registered under the same id, so
            // every block item and its block point at each other.
            assertSame(item, block.method_8389(), name);
        });
        assertSame(ModBlocks.AMETHYST_LANTERN, blocks.get("amethyst_lantern"));
        assertFalse(ModBlocks.AMETHYST_PANE.settings.opaque);
    }

    @Test
    void registersBothItemGroupsWithTheirTitlesIconsAndEntries() {
        class_1761 items = class_7923.field_44687.method_10223(new class_2960("tokismod", "tokis_item"));
        class_1761 blocks = class_7923.field_44687.method_10223(new class_2960("tokismod", "tokis_blocks"));
        assertEquals("itemgroups.tokismod.items", items.displayName.toString());
        assertEquals("itemgroups.tokismod.blocks", blocks.displayName.toString());
        // Icons are compared by their string form, count then id, so "1 tokismod:slingshot" is a
        // single slingshot.
        assertEquals("1 tokismod:slingshot", items.icon.get().toString());
        assertEquals("1 tokismod:crystal_ore", blocks.icon.get().toString());
        // The order matters: each stack is mapped back to its registry path, and the list must
        // match this exact sequence.
        assertEquals(List.of("slingshot", "stoneslingshot", "ironslingshot", "ignited_coal", "bomb", "small_rock", "raw_crystal_gem", "crystal_gem"),
                items.entries().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
        // The size is checked against the registry rather than a fixed 17, so adding a block also
        // requires adding it to the blocks group; the next line requires every entry to be a block
        // item.
        assertEquals(registered(class_7923.field_41175.entries).size(), blocks.entries().size());
        assertTrue(blocks.entries().stream().map(class_1799::method_7909).allMatch(item -> item instanceof class_1747));
    }

    @Test
    void registersTheFourProjectileTypesEachWithAFlyingItemRenderer() {
        Map<String, class_1299<?>> types = registered(class_7923.field_41177.entries);
        Map<String, Class<?>> expected = Map.of("small_rock_projectile", SmallRockProjectileEntity.class, "small_iron_projectile",
                SmallIronProjectileEntity.class, "ignited_coal_projectile", IgnitedCoalProjectileEntity.class, "bomb", BombProjectileEntity.class);
        // The key sets must match exactly, so a fifth tokismod entity type, or a renamed one,
        // fails here.
        assertEquals(expected.keySet(), types.keySet());
        // Uses the same flag as ProjectileTest's non-client world; method_5883 builds an instance
        // of each type in it.
        class_1937 world = new class_1937(false);
        types.forEach((name, type) -> {
            assertInstanceOf(expected.get(name), type.method_5883(world), name);
            // Only the width is checked; ModEntities builds every type at 0.25 by 0.25.
            assertEquals(0.25f, type.dimensions.width());
            class_5617<?> renderer = EntityRendererRegistry.RENDERERS.get(type);
            // Calls each registered factory with a bare context to prove that each type gets a
            // class_953 renderer.
            assertInstanceOf(class_953.class, renderer.create(new class_5617.class_5618()), name);
        });
    }

    @Test
    void putsTheLanternInTheCutoutLayerAndTheLampInTheTranslucentOne() {
        // Comparing the whole map means exactly these two blocks have a layer set; any other block
        // put in the layer map fails the test.
        assertEquals(Map.of(ModBlocks.AMETHYST_LANTERN, class_1921.method_23581(), ModBlocks.AMETHYST_LAMP, class_1921.method_23583()),
                BlockRenderLayerMap.LAYERS);
    }

    @Test
    void addsTheCrystalOreToOverworldBiomesAtTheUndergroundOresStep() {
        // Exactly one addition; the get(0) below relies on it.
        assertEquals(1, BiomeModifications.ADDITIONS.size());
        BiomeModifications.Addition addition = BiomeModifications.ADDITIONS.get(0);
        assertEquals(new class_2960("tokismod", "crystal_ore_placed"), addition.placedFeature().value());
        // assertSame rather than equal ids: the addition must hold the ModPlacedFeatures key
        // object itself.
        assertSame(ModPlacedFeatures.CRYSTAL_ORE_PLACED_KEY, addition.placedFeature());
        assertSame(class_2893.class_2895.field_13176, addition.step());
        // One overworld biome must pass the selector and one nether biome must fail it.
        assertTrue(addition.selector().test(new BiomeSelectionContext(new class_2960("plains"), new class_2960("overworld"))));
        assertFalse(addition.selector().test(new BiomeSelectionContext(new class_2960("nether_wastes"), new class_2960("the_nether"))));
    }
}
