package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Stand-in for Minecraft's BlockLootTableGenerator: keeps the table built for each block. */
public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45994(block, self -> new class_52.class_53().pool(class_77.method_411(self)));
    }

    public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
        lootTables.put(block, lootTableFunction.apply(block));
    }

    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_438(new class_120.class_121("minecraft:explosion_decay"));
    }

    /** The block itself when mined with silk touch, else the given entry. */
    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> loot) {
        return new class_52.class_53().pool(new Alternatives(class_77.method_411(drop).condition("minecraft:silk_touch"), loot));
    }

    /** The slab itself, two of it when the broken block is a double slab. */
    public class_52.class_53 method_45980(class_2248 drop) {
        class_120.class_121 doubleSlab = class_141.method_621(class_5662.method_32462(2.0f, 2.0f));
        doubleSlab.put("conditions", List.of("minecraft:block_state_property type=double"));
        return new class_52.class_53().pool(method_45977(drop, class_77.method_411(drop).method_438(doubleSlab)));
    }

    static final class Alternatives extends class_79.class_80<Alternatives> {
        Alternatives(class_79.class_80<?>... children) {
            super("minecraft:alternatives");
            put("children", List.of(children));
        }
    }
}
