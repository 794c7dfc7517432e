package net.minecraft;

/** Stand-in for Minecraft's DamageSource: its kind, the direct source and the attacker. */
public record class_1282(String type, class_1297 source, class_1297 attacker) {
}
