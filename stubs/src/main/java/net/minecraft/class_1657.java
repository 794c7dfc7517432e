package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity: abilities, item cooldowns and stat counts. */
public class class_1657 extends class_1309 {
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        // Passes a null entity type, where Minecraft's player has EntityType.PLAYER.
        super(null, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }
}
