/*
 * Projectile whose item is class_1802.field_8675. It deals 3.0F on an entity hit. On a block hit
 * it cracks field_10033 and field_10285 blocks: each hit adds 5 to a counter kept per world and
 * per position in the static CRACKS map, reported through method_8517. At 10 or more it calls
 * method_8651 and drops the entry. method_7488 sends status 3, plays field_24064 and calls
 * method_31472, and method_5711 turns status 3 into eight item particles.
 */
package net.renlerex.tokismod.entity.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.renlerex.tokismod.entity.ModEntities;

public class SmallIronProjectileEntity extends class_3857 {
    public SmallIronProjectileEntity(class_1299<? extends SmallIronProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SmallIronProjectileEntity(class_1937 world, class_1309 livingEntity) {
        super(ModEntities.SMALL_IRON_PROJECTILE, livingEntity, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8675;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 entity = entityHitResult.method_17782();

        // 3.0F here against 2.0F for the rock and coal projectiles.
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 3.0F);
    }

    // Crack progress per world and block position; the block breaks once it reaches 10
    private static final Map<class_1937, Map<class_2338, Integer>> CRACKS = new WeakHashMap<>();
     @Override
     protected void method_24920 (class_3965 blockHitResult){
     super.method_24920(blockHitResult);

        // CRACKS is read and written only where method_8608 is false.
        if(!this.method_37908().method_8608()) {

        class_2338 pos = blockHitResult.method_17777();
        class_2680 state = this.method_37908().method_8320(pos);

        if (state.method_27852(class_2246.field_10033) || state.method_27852(class_2246.field_10285)) {

            // computeIfAbsent creates a world's inner map on first use; as a WeakHashMap key, the
            // world's whole entry can go once nothing else holds that world object.
            Map<class_2338, Integer> cracks = CRACKS.computeIfAbsent(this.method_37908(), world -> new HashMap<>());
            int actuel = cracks.getOrDefault(pos, 0);
            // With a step of 5 the counter goes 0 → 5 on the first hit, which is stored and
            // reported. The second hit reaches 10 and takes the break branch.
            int nouv = actuel + 5;

            if (nouv >= 10) {
                // The break branch calls method_8651 with false, reports -1, then removes the
                // entry, so a block later at the same position starts again from 0.
                this.method_37908().method_8651(pos, false, this);
                this.method_37908().method_8517(pos.hashCode(), pos, -1);
                cracks.remove(pos);
            } else {
                // Both branches pass pos.hashCode() as the first argument, so every report for one
                // position uses the same value.
                this.method_37908()
                        .method_8517(pos.hashCode(), pos, nouv);
                cracks.put(pos.method_10062(), nouv);
            }

        }
        }

     }

     @Override
    protected void method_7488(class_239 hitResult) {
         super.method_7488(hitResult);

         if(!this.method_37908().method_8608()) {
            this.method_37908().method_8421(this, (byte) 3);
            // field_24064 with 0.6 and 0.8 plus 0.4 times a draw, which is 1.0 for a draw of 0.5.
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_24064, class_3419.field_15254, 0.6f, 0.8f + this.method_37908().method_8409().method_43057() * 0.4f);
            this.method_31472();

        }

     }

     @Override
    public void method_5711(byte status) {
        // 3 must match the byte sent in method_7488.
        if(status == 3) {
            // Eight method_7495 item particles, each with a per-axis velocity of (draw − 0.5) ×
            // 0.08, between −0.04 and 0.04 if draws fall in [0, 1).
            for(int i = 0; i < 8; i++) {
                this.method_37908().method_8406(new class_2392(class_2398.field_11218, this.method_7495()),
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08);
            }

        }
     }

}
