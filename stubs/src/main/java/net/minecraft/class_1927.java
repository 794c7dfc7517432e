package net.minecraft;

/** Stand-in for Minecraft's Explosion: who caused it, where, and how strong; it breaks nothing. */
public record class_1927(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 source) {
}
