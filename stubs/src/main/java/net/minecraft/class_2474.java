package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/** Stand-in for Minecraft's TagProvider: writes each tag as the list of ids added to it. */
public abstract class class_2474<T> implements class_2405 {
    private final class_7784 output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    protected final Map<class_6862<T>, List<T>> tags = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryRef = registryRef;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenAccept(lookup -> {
            method_10514(lookup);
            class_2378<T> registry = (class_2378<T>) class_7923.BY_KEY.get(registryRef);
            tags.forEach((tag, values) -> {
                List<class_2960> ids = new ArrayList<>();
                values.forEach(value -> ids.add(registry.method_10221(value)));
                writer.write(output.resolve("data", "tags/" + registryRef.value().path() + "s", tag.id()), Map.of("values", ids));
            });
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryRef.value();
    }
}
