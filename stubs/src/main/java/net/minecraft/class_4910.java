package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's BlockStateModelGenerator: records the kind of model and the texture of each block. */
public class class_4910 {
    public record Entry(String kind, class_2960 texture) {
    }

    public final Map<class_2248, Entry> blockStates = new LinkedHashMap<>();

    /**
     * Minecraft hands a blockstate and a model to its collectors; here only an entry is kept.
     */
    public void method_25641(class_2248 block) {
        blockStates.put(block, new Entry("cube_all", texture(block)));
    }

    public class_4912 method_25650(class_2248 block) {
        method_25641(block);
        return new class_4912(texture(block));
    }

    /**
     * One entry is recorded, while Minecraft gives lanterns both hanging and standing models.
     */
    public void method_25706(class_2248 lantern) {
        blockStates.put(lantern, new Entry("lantern", texture(lantern)));
    }

    private static class_2960 texture(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.namespace(), "block/" + id.path());
    }

    /** Stand-in for BlockStateModelGenerator.BlockTexturePool: shapes that share the base block's texture. */
    public class class_4912 {
        private final class_2960 texture;

        class_4912(class_2960 texture) {
            this.texture = texture;
        }

        public class_4912 method_25720(class_2248 wall) {
            blockStates.put(wall, new Entry("wall", texture));
            return this;
        }

        public class_4912 method_25724(class_2248 slab) {
            blockStates.put(slab, new Entry("slab", texture));
            return this;
        }

        public class_4912 method_25725(class_2248 stairs) {
            blockStates.put(stairs, new Entry("stairs", texture));
            return this;
        }
    }
}
