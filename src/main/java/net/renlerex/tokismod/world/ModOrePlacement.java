package net.renlerex.tokismod.world;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;

public class ModOrePlacement {
    /**
     * Count first, then the spread within the chunk, the height given and the biome check.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }
}
