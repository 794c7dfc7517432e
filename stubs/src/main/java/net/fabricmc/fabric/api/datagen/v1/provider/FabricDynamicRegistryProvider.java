package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

/** Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each entry added, under its registry's folder. */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenAccept(registries -> {
            Entries entries = new Entries();
            configure(registries, entries);
            for (class_6880.class_6883<?> entry : entries.added) {
                writer.write(output.resolve("data", entry.key().registry().path(), entry.key().value()), entry.value());
            }
        });
    }

    public static final class Entries {
        private final List<class_6880.class_6883<?>> added = new ArrayList<>();

        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            added.addAll(registry.references());
            return new ArrayList<>(registry.references());
        }
    }
}
