/*
 * Runs the launcher once in datagen mode into a temporary folder, then parses the JSON that the
 * providers wrote: block tags, loot tables, block states, item models, recipes and the two
 * world-gen files. Files are read from fixed paths, so a renamed id shows up as a missing file
 * rather than a wrong value. Folder sizes are pinned by count, which catches both extra and
 * missing outputs.
 */
package net.renlerex.tokismod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The files the datagen entrypoint's providers write, as the datagen run starts them. */
class DataGenerationTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // The "datagen" argument and the output folder switch the launcher to the datagen
        // entrypoint; every test below reads from that folder.
        StandInLauncher.main(new String[]{"datagen", output.toString()});
    }

    private static JsonObject read(String file) throws IOException {
        // Each file must hold a JSON object at its root; getAsJsonObject throws otherwise, which
        // fails the test.
        return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
    }

    private static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.walk(output.resolve(folder))) {
            // walk recurses, so files in subfolders such as mineable/ are counted too;
            // try-with-resources closes the directory stream.
            return files.filter(Files::isRegularFile).count();
        }
    }

    private static String values(JsonElement array) {
        // Strips every double quote from the compact JSON, so ["a","b"] compares as [a,b]; that is
        // why the expected strings below have no quotes.
        return array.toString().replace("\"", "");
    }

    @Test
    void blockTagsListTheBlocksAddedToEachTag() throws IOException {
        // Six tag files, counting those in subfolders such as mineable/pickaxe.json.
        assertEquals(6, count("data/minecraft/tags/blocks"));
        String tags = "data/minecraft/tags/blocks/";
        // Arrays are compared as strings, so the order of entries matters as well as their
        // contents.
        assertEquals("[tokismod:amethyst_slab,tokismod:polished_amethyst_slab,tokismod:crystal_block_slab]", values(read(tags + "slabs.json").get("values")));
        assertEquals("[tokismod:amethyst_wall,tokismod:polished_amethyst_wall]", values(read(tags + "walls.json").get("values")));
        assertEquals("[tokismod:crystal_ore,tokismod:deepslate_crystal_ore]", values(read(tags + "needs_diamond_tool.json").get("values")));
        // Only the sizes of these two tags are pinned, 16 and 11 entries, not which blocks they
        // contain.
        assertEquals(16, read(tags + "mineable/pickaxe.json").getAsJsonArray("values").size());
        assertEquals(11, read(tags + "needs_stone_tool.json").getAsJsonArray("values").size());
    }

    @Test
    void lootTablesDropTheBlockItselfOrRawGemsFromTheOres() throws IOException {
        // One loot table per block, matching the 17 blocks TokisModTest counts.
        assertEquals(17, count("data/tokismod/loot_tables/blocks"));
        JsonObject lamp = read("data/tokismod/loot_tables/blocks/amethyst_lamp.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("tokismod:amethyst_lamp", lamp.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        for (String slab : List.of("amethyst_slab", "polished_amethyst_slab", "crystal_block_slab")) {
            JsonObject entry = read("data/tokismod/loot_tables/blocks/" + slab + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject();
            assertEquals("tokismod:" + slab, entry.get("name").getAsString());
            // The set_count of 2 applies only under the block_state_property condition
            // type=double, so a double slab drops two; explosion_decay runs after it.
            assertEquals("[{function:minecraft:set_count,count:{min:2.0,max:2.0},conditions:[minecraft:block_state_property type=double]},"
                    + "{function:minecraft:explosion_decay}]", values(entry.get("functions")));
        }
        for (String ore : List.of("crystal_ore", "deepslate_crystal_ore")) {
            JsonObject entry = read("data/tokismod/loot_tables/blocks/" + ore + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject();
            // An alternatives entry uses its first child whose conditions pass: child 0 drops the
            // ore itself under silk_touch, and child 1 drops raw gems otherwise.
            assertEquals("minecraft:alternatives", entry.get("type").getAsString());
            JsonObject silkTouch = entry.getAsJsonArray("children").get(0).getAsJsonObject();
            assertEquals("tokismod:" + ore, silkTouch.get("name").getAsString());
            assertEquals("[minecraft:silk_touch]", values(silkTouch.get("conditions")));
            JsonObject gems = entry.getAsJsonArray("children").get(1).getAsJsonObject();
            assertEquals("tokismod:raw_crystal_gem", gems.get("name").getAsString());
            // Raw gems: 1 to 2 first, then fortune's ore_drops bonus on top, then explosion decay,
            // in that order.
            assertEquals("[{function:minecraft:set_count,count:{min:1.0,max:2.0}},"
                    + "{function:minecraft:apply_bonus,enchantment:minecraft:fortune,formula:minecraft:ore_drops},"
                    + "{function:minecraft:explosion_decay}]", values(gems.get("functions")));
        }
    }

    @Test
    void modelsRecordEachModBlocksKindAndTextureAndEachItemsParent() throws IOException {
        // 14 block-state files are pinned here; each one records a kind and a texture rather than
        // full model variants.
        assertEquals(14, count("assets/tokismod/blockstates"));
        assertEquals("{kind:slab,texture:minecraft:block/amethyst_block}", values(read("assets/tokismod/blockstates/amethyst_slab.json")));
        assertEquals("{kind:wall,texture:tokismod:block/polished_amethyst_block}",
                values(read("assets/tokismod/blockstates/polished_amethyst_wall.json")));
        assertEquals("lantern", read("assets/tokismod/blockstates/amethyst_lantern.json").get("kind").getAsString());
        assertEquals("cube_all", read("assets/tokismod/blockstates/windowed_amethyst_lamp.json").get("kind").getAsString());
        // Eight item models, one for each standalone item TokisModTest lists.
        assertEquals(8, count("assets/tokismod/models/item"));
        assertEquals("{parent:minecraft:item/generated,texture:tokismod:item/ironslingshot}",
                values(read("assets/tokismod/models/item/ironslingshot.json")));
    }

    @Test
    void recipesAreWrittenUnderTheIdsTheGameGivesThem() throws IOException {
        // 38 recipe files; each file name is the recipe's id, so a renamed recipe breaks the read
        // that expects it.
        assertEquals(38, count("data/tokismod/recipes"));
        String recipes = "data/tokismod/recipes/";
        JsonObject smelting = read(recipes + "crystal_gem_from_smelting_raw_crystal_gem.json");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        // Smelting takes 200 ticks; the blasting recipe below takes 100, half as long.
        assertEquals(200, smelting.get("cookingtime").getAsInt());
        assertEquals(0.7f, smelting.get("experience").getAsFloat());
        assertEquals("crystal_gem", smelting.get("group").getAsString());
        assertEquals(100, read(recipes + "crystal_gem_from_blasting_deepslate_crystal_ore.json").get("cookingtime").getAsInt());
        assertEquals("minecraft:campfire_cooking", read(recipes + "ignited_coal_from_campfire.json").get("type").getAsString());

        JsonObject slabs = read(recipes + "polished_amethyst_slab_from_polished_amethyst_block_stonecutting.json");
        // Stonecutting one polished block gives 2 slabs.
        assertEquals("{item:tokismod:polished_amethyst_slab,count:2}", values(slabs.get("result")));
        assertEquals("tokismod:polished_amethyst_block", slabs.get("ingredient").getAsString());

        JsonObject bomb = read(recipes + "bomb.json");
        assertEquals("minecraft:crafting_shaped", bomb.get("type").getAsString());
        assertEquals("misc", bomb.get("category").getAsString());
        // In the 3 by 3 grid the TNT sits in the centre and the string in the top-right corner,
        // with iron nuggets in the other seven cells.
        assertEquals("[SS$,S*S,SSS]", values(bomb.get("pattern")));
        assertEquals("{S:minecraft:iron_nugget,*:minecraft:tnt,$:minecraft:string}", values(bomb.get("key")));
        assertEquals("{item:tokismod:crystal_block_stairs,count:4}", values(read(recipes + "crystal_block_stairs.json").get("result")));

        JsonObject gems = read(recipes + "crystal_gem_from_block.json");
        assertEquals("[tokismod:crystal_block]", values(gems.get("ingredients")));
        // One crystal block unpacks into 9 gems.
        assertEquals(9, gems.getAsJsonObject("result").get("count").getAsInt());
    }

    @Test
    void worldGenWritesTheCrystalOreFeatureAndWhereItIsPlaced() throws IOException {
        JsonObject config = read("data/tokismod/worldgen/configured_feature/crystal_ore.json");
        assertEquals("minecraft:ore", config.getAsJsonObject("feature").get("id").getAsString());
        // Size 8, the value ModConfiguredFeatures.bootstrap passes to the ore config.
        assertEquals(8, config.getAsJsonObject("config").get("size").getAsInt());
        assertEquals("[{target:{tag:minecraft:stone_ore_replaceables},state:{block:tokismod:crystal_ore}},"
                + "{target:{tag:minecraft:deepslate_ore_replaceables},state:{block:tokismod:deepslate_crystal_ore}}]",
                values(config.getAsJsonObject("config").get("targets")));

        JsonObject placed = read("data/tokismod/worldgen/placed_feature/crystal_ore_placed.json");
        assertEquals("tokismod:crystal_ore", placed.get("feature").getAsString());
        // Same order as ModOrePlacement.modifiersWithCount builds: count 8, in_square, a height
        // range of -80 to 40, then the biome check.
        assertEquals("[{count:8,type:minecraft:count},{type:minecraft:in_square},"
                + "{min_inclusive:{absolute:-80},max_inclusive:{absolute:40},type:minecraft:height_range},{type:minecraft:biome}]",
                values(placed.get("placement")));
    }
}
