/*
 * An ore block that, each time method_9496 runs for it, emits particles from its open faces and
 * now and then plays a sound. A face counts as open when the neighbouring state's method_26216
 * check returns false.
 */
package net.renlerex.tokismod.block.custom;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5743;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

import org.joml.Vector3f;

public class CrystalOreBlock extends class_2431 {
    public CrystalOreBlock(class_4970.class_2251 properties, class_6017 experienceDroppedProvider) {
        super(properties, experienceDroppedProvider);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        // Records whether any face was open, so the sound below is only possible for ore with at
        // least one open neighbour.
        boolean exposed = false;
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(dir);
            if (!level.method_8320(neighbor).method_26216(level, neighbor)) {
                exposed = true;
                // Each open face rolls on its own, so a block with several open faces can emit
                // several particles in one call.
                if (random.method_43048(4) == 0) {
                    // On the face's own axis the point sits 0.05 outside the block: a step of 1
                    // gives 0.5 + 0.55 = 1.05, and -1 gives -0.05. The other two axes take a
                    // random fraction across the face.
                    double x = dir.method_10148() == 0 ? random.method_43058() : 0.5 + 0.55 * dir.method_10148();
                    double y = dir.method_10164() == 0 ? random.method_43058() : 0.5 + 0.55 * dir.method_10164();
                    double z = dir.method_10165() == 0 ? random.method_43058() : 0.5 + 0.55 * dir.method_10165();
                    level.method_8406(new class_5743(
                                    new Vector3f(0.761f, 0.369f, 0.969f),
                                    new Vector3f(0.612f, 0.992f, 1.0f),
                                    1.0f),
                            pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z, 0, 0.01, 0);
                }
            }
        }
        // There is one roll per call, not per face. The volume is 0.4f, and the pitch is 0.8f plus
        // 0.4f times method_43057(), so a draw of 0.5f gives 1.0f.
        if (exposed && random.method_43048(40) == 0) {
            level.method_8486(
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    class_3417.field_26980,
                    class_3419.field_15245,
                    0.4f,
                    0.8f + random.method_43057() * 0.4f,
                    false
            );
        }
    }
}
