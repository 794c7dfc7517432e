package net.minecraft;

/** Stand-in for Minecraft's GenerationStep. */
public class class_2893 {
    /** Stand-in for GenerationStep.Feature. */
    public enum class_2895 {
        /**
         * Only this one of Minecraft's generation steps exists here.
         */
        field_13176("underground_ores");

        private final String name;

        class_2895(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
