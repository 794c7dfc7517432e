package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup: its icon, title and entry collector. */
public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.displayName = builder.displayName;
        this.entryCollector = builder.entryCollector;
    }

    /** The stacks the entry collector adds, in order. */
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        // Runs the collector afresh on each call, and stacks::add keeps a stack given twice, where
        // Minecraft's ItemGroup stores its entries and throws on the same stack added twice.
        entryCollector.accept(new class_8128(), stacks::add);
        return stacks;
    }

    /** Stand-in for ItemGroup.Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    /** Stand-in for ItemGroup.EntryCollector. */
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** Stand-in for ItemGroup.Entries. */
    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    /** Stand-in for ItemGroup.DisplayContext. */
    public static class class_8128 {
    }
}
