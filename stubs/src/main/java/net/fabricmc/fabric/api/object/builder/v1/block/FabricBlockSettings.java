package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

/** Stand-in for Fabric API's FabricBlockSettings. */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(block.settings);
    }

    public FabricBlockSettings sounds(class_2498 group) {
        method_9626(group);
        return this;
    }
}
