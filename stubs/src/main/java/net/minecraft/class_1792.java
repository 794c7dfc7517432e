package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's Item: keeps its stack size and durability; the game's defaults for the rest. */
public class class_1792 implements class_1935 {
    /** The block item of each block, as class_1747 makes it. */
    public static final Map<class_4970, class_1792> BLOCK_ITEMS = new HashMap<>();
    public final int maxCount;
    public final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            // Leaves maxCount as it is, where Minecraft's Settings.maxDamage also sets the stack
            // size to 1.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
