/*
 * Creates each of the mod's items and registers it in the game's item registry under the tokismod
 * namespace. The registered instances are kept in static fields for the item groups and slingshots
 * to reference. Registration runs in the static initializers, in declaration order, so
 * registerModItems only has to be called to initialize the class.
 */
package net.renlerex.tokismod.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.renlerex.tokismod.TokisMod;
import net.renlerex.tokismod.item.custom.ironslingshot;
import net.renlerex.tokismod.item.custom.slingshot;
import net.renlerex.tokismod.item.custom.stoneslingshot;

public class ModItems {


    public static final class_1792 SMALL_ROCK = registerItem("small_rock", new class_1792(new class_1792.class_1793()));
    public static final class_1792 IGNITED_COAL = registerItem("ignited_coal", new class_1792(new class_1792.class_1793()));
    /**
     * Bombs stack to 16, while the other plain items keep the default stack size.
     */
    public static final class_1792 BOMB = registerItem("bomb", new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * Each tier has its own class, one per stack, with durability 64, 128 and 256.
     */
    public static final class_1792 SLINGSHOT = registerItem("slingshot", new slingshot(new class_1792.class_1793().method_7889(1).method_7895(64)));
    public static final class_1792 STONESLINGSHOT = registerItem("stoneslingshot", new stoneslingshot(new class_1792.class_1793().method_7889(1).method_7895(128)));
    public static final class_1792 IRONSLINGSHOT = registerItem("ironslingshot", new ironslingshot(new class_1792.class_1793().method_7889(1).method_7895(256)));
    public static final class_1792 CRYSTAL_GEM = registerItem("crystal_gem", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_CRYSTAL_GEM = registerItem("raw_crystal_gem", new class_1792(new class_1792.class_1793()));



    /**
     * Returns the item that was registered, so each field can be declared and registered in one
     * expression. For example, small_rock becomes tokismod:small_rock.
     */
    public static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("tokismod", name), item);
    }

    /**
     * Only logs. Calling it triggers the class initialization that performs every registration
     * above.
     */
    public static void registerModItems() {
        TokisMod.LOGGER.info("Registering ModItems");
    }
}
