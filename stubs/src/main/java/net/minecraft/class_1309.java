package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: health, the stacks in both hands and the hand in use. */
public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public final List<class_1268> brokenTools = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Takes off the full amount and always returns true, where Minecraft's LivingEntity can
        // refuse damage and return false, and lowers the amount by armor first.
        health -= amount;
        return true;
    }

    public void method_20236(class_1268 hand) {
        brokenTools.add(hand);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }
}
