package net.minecraft.server;

/** Stand-in for Minecraft's MinecraftServer: only the method ExampleMixin names. */
public class MinecraftServer {
    protected void method_3735() {
    }
}
