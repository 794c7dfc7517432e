package net.minecraft;

/** Stand-in for Minecraft's Enchantment: only its id. */
public record class_1887(class_2960 id) {
}
