package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's InventoryChangedCriterion. */
public class class_2066 {
    /** Stand-in for InventoryChangedCriterion.Conditions: met by having any of the items. */
    public record class_2068(List<class_1792> items) implements class_184 {
    }
}
