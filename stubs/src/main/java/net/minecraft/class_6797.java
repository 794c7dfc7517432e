package net.minecraft;

/** Stand-in for Minecraft's PlacementModifier: its type, and the values each kind adds. */
public abstract class class_6797 {
    public final String type;

    protected class_6797(String type) {
        this.type = "minecraft:" + type;
    }
}
