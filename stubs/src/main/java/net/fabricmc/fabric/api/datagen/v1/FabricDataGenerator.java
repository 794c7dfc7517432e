package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

/** Stand-in for Fabric API's FabricDataGenerator: the providers added to its pack, run one after another. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        class_7403 writer = new class_7403();
        for (class_2405 provider : providers) {
            provider.method_10319(writer).join();
        }
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider((Factory<T>) dataOutput -> factory.create(dataOutput, registriesFuture));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
