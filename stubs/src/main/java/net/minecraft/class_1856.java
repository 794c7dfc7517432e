package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Ingredient: the items it accepts. */
public record class_1856(List<class_1792> items) {
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(List.of(items).stream().map(class_1935::method_8389).toList());
    }
}
