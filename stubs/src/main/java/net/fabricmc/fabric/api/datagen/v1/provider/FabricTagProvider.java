package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/** Stand-in for Fabric API's FabricTagProvider. */
public abstract class FabricTagProvider<T> extends class_2474<T> {
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    public final class FabricTagBuilder {
        private final List<T> values;

        private FabricTagBuilder(List<T> values) {
            this.values = values;
        }

        public FabricTagBuilder add(T element) {
            values.add(element);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }
}
