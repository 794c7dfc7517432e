/*
 * Entry point for world generation setup, which hands ore placement to ModOreGeneration.
 */
package net.renlerex.tokismod.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}
