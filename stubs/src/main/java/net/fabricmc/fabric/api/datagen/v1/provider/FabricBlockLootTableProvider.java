package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's FabricBlockLootTableProvider: writes the table of each block under loot_tables/blocks. */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        this.output = dataOutput;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10379();
        lootTables.forEach((block, table) -> writer.write(output.resolve("data", "loot_tables/blocks", class_7923.field_41175.method_10221(block)), table));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Block loot tables";
    }
}
