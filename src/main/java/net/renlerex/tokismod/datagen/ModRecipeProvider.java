/*
 * Feeds every recipe of the mod into the exporter that FabricRecipeProvider's data generation
 * passes to method_10419, using one helper call or one builder chain per recipe. The two cooking
 * calls share the static CRYSTAL_SMELTABLES list, which is the only state. class_2447 chains lay
 * out row strings and map each pattern char to an ingredient with method_10434. class_2450 chains
 * take one ingredient and an output count. Every builder chain names one of its own inputs in its
 * method_32807/method_10426 pair.
 */
package net.renlerex.tokismod.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_7800;
import net.renlerex.tokismod.block.ModBlocks;
import net.renlerex.tokismod.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * The three inputs that cook into CRYSTAL_GEM. Both cooking recipes take the whole list, so an
     * entry added here is added to both recipes.
     */
    private static List<class_1935> CRYSTAL_SMELTABLES = List.of(ModItems.RAW_CRYSTAL_GEM, ModBlocks.CRYSTAL_ORE, ModBlocks.DEEPSLATE_CRYSTAL_ORE);

    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Receives the exporter that each helper call takes and each builder chain ends on; nothing
     * here keeps a recipe elsewhere.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The two cooking calls take the same list, output, 0.7f and "crystal_gem" string, and
        // differ only in the method and the int, 200 against 100.
        method_36233(exporter, CRYSTAL_SMELTABLES, class_7800.field_40642, ModItems.CRYSTAL_GEM, 0.7f, 200, "crystal_gem");
        method_36234(exporter, CRYSTAL_SMELTABLES, class_7800.field_40642, ModItems.CRYSTAL_GEM, 0.7f,100, "crystal_gem");

        // A single-input builder: field_8713 is both the ingredient and the item in the criterion
        // pair, and the result is written under the explicit name "ignited_coal_from_campfire"
        // with 0.35f and 120.
        class_2454.method_35916(class_1856.method_8091(class_1802.field_8713), class_7800.field_40642, ModItems.IGNITED_COAL, 0.35f, 120)
                .method_10469(method_32807(class_1802.field_8713), method_10426(class_1802.field_8713))
                .method_36443(exporter, "ignited_coal_from_campfire");

        // The method_33717 calls below take no count argument. Where method_33715 is used, the
        // last argument is the count: 2 for slabs and 6 for panes.
        method_33717(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_BLOCK, class_2246.field_27159);
        // The polished slab, stairs and wall are made here straight from field_27159, skipping
        // POLISHED_AMETHYST_BLOCK; the third group below makes the same three outputs again from
        // that block.
        method_33715(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_SLAB, class_2246.field_27159, 2);
        method_33717(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_STAIRS, class_2246.field_27159);
        method_33717(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_WALL, class_2246.field_27159);

        // One field_27159 gives 2 slabs here, and the row-of-three AMETHYST_SLAB chain at the end
        // gives 6 for 3, which is the same 2 per block.
        method_33715(exporter, class_7800.field_40634, ModBlocks.AMETHYST_SLAB, class_2246.field_27159, 2);
        // The stairs and wall calls pass no count, while the pattern recipes at the end give 4
        // stairs for 6 blocks and 6 walls for 6 blocks.
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMETHYST_STAIRS, class_2246.field_27159);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMETHYST_WALL, class_2246.field_27159);

        // POLISHED_AMETHYST_BLOCK is itself made from four field_27159 in the 2x2 chain further
        // down.
        method_33715(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_SLAB, ModBlocks.POLISHED_AMETHYST_BLOCK, 2);
        method_33717(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_STAIRS, ModBlocks.POLISHED_AMETHYST_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_WALL, ModBlocks.POLISHED_AMETHYST_BLOCK);

        // One field_27159 gives 6 AMETHYST_PANE. The next call is the only recipe here with
        // POLISHED_AMETHYST_PANE as output, and it converts AMETHYST_PANE.
        method_33715(exporter, class_7800.field_40634, ModBlocks.AMETHYST_PANE, class_2246.field_27159, 6);
        method_33717(exporter, class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_PANE, ModBlocks.AMETHYST_PANE);

        // Plus-shaped pattern: four field_27063 sit on the edges around one field_8230, and the
        // corners stay empty.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.AMETHYST_LAMP)
                .method_10439(" S ")
                .method_10439("S$S")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_27063)
                .method_10434('$', class_1802.field_8230)
                .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
                .method_10431(exporter);

        // The lamp frame with its corners filled: four field_27063, four field_8675 in the corners
        // and field_8810 in the centre, nine items in all. field_8675 is also the item
        // SmallIronProjectileEntity returns from method_16942.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.AMETHYST_LANTERN)
                .method_10439("*S*")
                .method_10439("S$S")
                .method_10439("*S*")
                .method_10434('S', class_1802.field_27063)
                .method_10434('$', class_1802.field_8810)
                .method_10434('*', class_1802.field_8675)
                .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
                .method_10431(exporter);

        // Nine CRYSTAL_GEM make one CRYSTAL_BLOCK. crystal_gem_from_block reverses this, 1 block
        // back to 9 gems, so the round trip loses nothing.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.CRYSTAL_BLOCK)
                .method_10439("SSS")
                .method_10439("SSS")
                .method_10439("SSS")
                .method_10434('S', ModItems.CRYSTAL_GEM)
                .method_10429(method_32807(ModItems.CRYSTAL_GEM), method_10426(ModItems.CRYSTAL_GEM))
                .method_10431(exporter);

        // The pattern has two rows, with field_8600 at both ends of the top row and centred below,
        // and field_8276 between them: 3 field_8600 and 1 field_8276.
        class_2447.method_10437(class_7800.field_40642, ModItems.SLINGSHOT)
                .method_10439("S$S")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8600)
                .method_10434('$', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(exporter);

        // Same shape as SLINGSHOT, but field_10445 takes the two top-row ends, which leaves a
        // single field_8600. field_10445 is also the block split into 9 SMALL_ROCK below.
        class_2447.method_10437(class_7800.field_40642, ModItems.STONESLINGSHOT)
                .method_10439("*$*")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8600)
                .method_10434('*', class_2246.field_10445)
                .method_10434('$', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(exporter);

        // Same as STONESLINGSHOT, except that field_8620 fills the '*' slots.
        class_2447.method_10437(class_7800.field_40642, ModItems.IRONSLINGSHOT)
                .method_10439("*$*")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8600)
                .method_10434('*', class_1802.field_8620)
                .method_10434('$', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(exporter);

        // Seven field_8675 surround one field_8054 in the centre, with field_8276 in the top-right
        // corner. The criterion names the single field_8054, not the most common ingredient.
        class_2447.method_10437(class_7800.field_40642, ModItems.BOMB)
                .method_10439("SS$")
                .method_10439("S*S")
                .method_10439("SSS")
                .method_10434('S', class_1802.field_8675)
                .method_10434('*', class_1802.field_8054)
                .method_10434('$', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8054), method_10426(class_1802.field_8054))
                .method_10431(exporter);

        // Eight POLISHED_AMETHYST_PANE surround one field_8810. This makes the lamp depend on the
        // pane chain above.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.WINDOWED_AMETHYST_LAMP)
                .method_10439("SSS")
                .method_10439("S*S")
                .method_10439("SSS")
                .method_10434('S', ModBlocks.POLISHED_AMETHYST_PANE)
                .method_10434('*', class_1802.field_8810)
                .method_10429(method_32807(ModBlocks.POLISHED_AMETHYST_PANE), method_10426(ModBlocks.POLISHED_AMETHYST_PANE))
                .method_10431(exporter);

        // Four field_27159 in a 2x2 give one POLISHED_AMETHYST_BLOCK, since method_10437 takes no
        // count; that block feeds the polished slab, stairs and wall recipes.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_BLOCK)
                .method_10439("SS")
                .method_10439("SS")
                .method_10434('S', class_2246.field_27159)
                .method_10429(method_32807(class_2246.field_27159), method_10426(class_2246.field_27159))
                .method_10431(exporter);

        // Named "crystal_gem_from_block", while the cooking calls use the "crystal_gem" string for
        // the same output; one CRYSTAL_BLOCK returns 9 gems.
        class_2450.method_10448(class_7800.field_40642, ModItems.CRYSTAL_GEM, 9)
                .method_10454(ModBlocks.CRYSTAL_BLOCK)
                .method_10442(method_32807(ModBlocks.CRYSTAL_BLOCK), method_10426(ModBlocks.CRYSTAL_BLOCK))
                .method_36443(exporter, "crystal_gem_from_block");

        // One field_10445 yields 9 SMALL_ROCK, the item SmallRockProjectileEntity returns from
        // method_16942.
        class_2450.method_10448(class_7800.field_40642, ModItems.SMALL_ROCK, 9)
                .method_10454(class_2246.field_10445)
                .method_10442(method_32807(class_2246.field_10445), method_10426(class_2246.field_10445))
                .method_36443(exporter, "small_rocks_from_cobblestone");

        // method_10436 takes the count: the six-slot staircase pattern returns 4 stairs, so each
        // stair costs 1.5 CRYSTAL_BLOCK.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.CRYSTAL_BLOCK_STAIRS, 4)
                .method_10439("S  ")
                .method_10439("SS ")
                .method_10439("SSS")
                .method_10434('S', ModBlocks.CRYSTAL_BLOCK)
                .method_10429(method_32807(ModBlocks.CRYSTAL_BLOCK), method_10426(ModBlocks.CRYSTAL_BLOCK))
                .method_10431(exporter);

        // Same six-slot staircase and count of 4 as the crystal stairs, with field_27159 as the
        // block.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.AMETHYST_STAIRS, 4)
                .method_10439("S  ")
                .method_10439("SS ")
                .method_10439("SSS")
                .method_10434('S', class_2246.field_27159)
                .method_10429(method_32807(class_2246.field_27159), method_10426(class_2246.field_27159))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_STAIRS, 4)
                .method_10439("S  ")
                .method_10439("SS ")
                .method_10439("SSS")
                .method_10434('S', ModBlocks.POLISHED_AMETHYST_BLOCK)
                .method_10429(method_32807(ModBlocks.POLISHED_AMETHYST_BLOCK), method_10426(ModBlocks.POLISHED_AMETHYST_BLOCK))
                .method_10431(exporter);

        // Three CRYSTAL_BLOCK in a single row yield 6 slabs, which is 2 per block.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.CRYSTAL_BLOCK_SLAB, 6)
                .method_10439("SSS")
                .method_10434('S', ModBlocks.CRYSTAL_BLOCK)
                .method_10429(method_32807(ModBlocks.CRYSTAL_BLOCK), method_10426(ModBlocks.CRYSTAL_BLOCK))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_SLAB, 6)
                .method_10439("SSS")
                .method_10434('S', ModBlocks.POLISHED_AMETHYST_BLOCK)
                .method_10429(method_32807(ModBlocks.POLISHED_AMETHYST_BLOCK), method_10426(ModBlocks.POLISHED_AMETHYST_BLOCK))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, ModBlocks.AMETHYST_SLAB, 6)
                .method_10439("SSS")
                .method_10434('S', class_2246.field_27159)
                .method_10429(method_32807(class_2246.field_27159), method_10426(class_2246.field_27159))
                .method_10431(exporter);

        // Two rows of three give 6 walls for 6 blocks; the same output also comes from
        // method_33717 calls near the top.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.POLISHED_AMETHYST_WALL, 6)
                .method_10439("SSS")
                .method_10439("SSS")
                .method_10434('S', ModBlocks.POLISHED_AMETHYST_BLOCK)
                .method_10429(method_32807(ModBlocks.POLISHED_AMETHYST_BLOCK), method_10426(ModBlocks.POLISHED_AMETHYST_BLOCK))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, ModBlocks.AMETHYST_WALL, 6)
                .method_10439("SSS")
                .method_10439("SSS")
                .method_10434('S', class_2246.field_27159)
                .method_10429(method_32807(class_2246.field_27159), method_10426(class_2246.field_27159))
                .method_10431(exporter);
    }
}
