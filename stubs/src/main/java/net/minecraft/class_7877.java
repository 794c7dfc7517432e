package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's RegistryBuilder: runs each bootstrap in the order added; a later one can look up an earlier one's entries. */
public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> built = new LinkedHashMap<>();
        bootstraps.forEach((registryRef, bootstrap) -> {
            Map<class_5321<?>, class_6880.class_6883<?>> entries = new LinkedHashMap<>();
            built.put(registryRef, entries);
            ((class_7882) bootstrap).run(new class_7891() {
                public class_6880.class_6883 method_46838(class_5321 key, Object value) {
                    class_6880.class_6883 reference = new class_6880.class_6883(key, value);
                    // A second value under the same key replaces the first here; Minecraft reports
                    // a duplicate registration.
                    entries.put(key, reference);
                    return reference;
                }

                public class_7871 method_46799(class_5321 lookedUp) {
                    return key -> {
                        // Keys resolve at once, so entries of later bootstraps are missing;
                        // Minecraft hands out references bound after all bootstraps run.
                        class_6880.class_6883 reference = built.get(lookedUp).get(key);
                        if (reference == null) {
                            throw new IllegalStateException("Missing " + key.value() + " in " + lookedUp.value());
                        }
                        return reference;
                    };
                }
            });
        });
        return new class_7225.class_7874() {
            public class_7225.class_7226 method_46762(class_5321 registryRef) {
                List references = List.copyOf(built.get(registryRef).values());
                return () -> references;
            }
        };
    }

    /** Stand-in for RegistryBuilder.BootstrapFunction. */
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
