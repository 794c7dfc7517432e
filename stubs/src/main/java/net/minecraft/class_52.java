package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LootTable. */
public class class_52 {
    /** Stand-in for LootTable.Builder: a block table of one-roll pools. */
    public static class class_53 {
        private final String type = "minecraft:block";
        private final List<Pool> pools = new ArrayList<>();

        public class_53 pool(class_79.class_80<?> entry) {
            pools.add(new Pool(1, List.of(entry)));
            return this;
        }

        record Pool(int rolls, List<class_79.class_80<?>> entries) {
        }
    }
}
