package net.minecraft;

/** Stand-in for Minecraft's RecipeCategory. */
public enum class_7800 {
    /**
     * Only two of Minecraft's recipe categories exist here.
     */
    field_40634("building_blocks"), field_40642("misc");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
