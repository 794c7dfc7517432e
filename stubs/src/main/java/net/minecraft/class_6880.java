package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry. */
public interface class_6880<T> {
    T value();

    /** Stand-in for RegistryEntry.Reference: a value under its key. */
    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
    }
}
