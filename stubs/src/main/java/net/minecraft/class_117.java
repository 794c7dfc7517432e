package net.minecraft;

/** Stand-in for Minecraft's LootFunction. */
public interface class_117 {
    /** Stand-in for LootFunction.Builder. */
    interface class_118 {
    }
}
