package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock: a block keeps the settings it was made with. */
public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1792 method_8389() {
        // A block with no item gives null here, unlike Minecraft, which gives air.
        return class_1792.BLOCK_ITEMS.get(this);
    }

    /** Stand-in for AbstractBlock.Settings: opacity and sounds. */
    public static class class_2251 {
        public boolean opaque = true;
        public class_2498 sounds = new class_2498("stone");

        protected class_2251() {
        }

        protected class_2251(class_2251 from) {
            this.opaque = from.opaque;
            this.sounds = from.sounds;
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings);
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }
    }
}
