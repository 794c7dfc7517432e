package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's ItemStack: an item, a count and the damage taken. */
public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }

    public class_1792 method_7909() {
        // Gives null for an empty stack, where Minecraft's ItemStack gives air.
        return item;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** Damage past the item's durability breaks one item of the stack and calls the callback. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Does not skip creative players or apply the unbreaking enchantment, as Minecraft's
        // ItemStack does.
        if (item.maxDamage <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return count + " " + class_7923.field_41178.method_10221(item);
    }
}
