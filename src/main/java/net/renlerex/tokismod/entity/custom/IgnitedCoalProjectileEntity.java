/*
 * Projectile for ModItems.IGNITED_COAL. On an entity hit it deals 2.0F through method_5643, then
 * calls method_5639(8). On a block hit it places field_10036's default state in front of the
 * struck face. On any hit result it sends status 3, plays field_15013 and calls method_31472, and
 * method_5711 answers status 3 with eight item particles. method_5773 adds one trail particle per
 * call.
 */
package net.renlerex.tokismod.entity.custom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.renlerex.tokismod.entity.ModEntities;
import net.renlerex.tokismod.item.ModItems;

public class IgnitedCoalProjectileEntity extends class_3857 {
    public IgnitedCoalProjectileEntity(class_1299<? extends IgnitedCoalProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public IgnitedCoalProjectileEntity(class_1937 world, class_1309 livingEntity) {
        super(ModEntities.IGNITED_COAL_PROJECTILE, livingEntity, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.IGNITED_COAL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 entity = entityHitResult.method_17782();

        // The 2.0F hit is applied before the burn step, whatever the entity type.
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 2.0F);

        // A class_1548 gets method_7004 and always method_5639(8). Any other entity gets
        // method_5639(8) only while method_5809 returns false; otherwise it is left alone.
        if (entity instanceof class_1548 creeper) {
            creeper.method_7004();
            entity.method_5639( 8);
        } else if (!entity.method_5809()) {
            entity.method_5639(8);
        }
    }

    private static final Map<class_2338, Integer> CRACKS = new HashMap<>();
     @Override
     protected void method_24920 (class_3965 blockHitResult){
     super.method_24920(blockHitResult);

        // Place fire on the face of the block that was hit
        class_2338 firePos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());
        // The fire state is set only when the spot's state passes method_26215, so a block there
        // that fails it is not replaced.
        if (this.method_37908().method_8320(firePos).method_26215()) {
            this.method_37908().method_8501(firePos, class_2246.field_10036.method_9564());
        }

     }

     @Override
    protected void method_7488(class_239 hitResult) {
         super.method_7488(hitResult);

         if(!this.method_37908().method_8608()) {
            this.method_37908().method_8421(this, (byte) 3);
            // The last argument is 0.8 plus 0.4 times a draw, for example 1.0 for a draw of 0.5;
            // the one before it is a fixed 0.6.
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15013, class_3419.field_15254, 0.6f, 0.8f + this.method_37908().method_8409().method_43057() * 0.4f);
            this.method_31472();

        }

     }

     @Override
    public void method_5711(byte status) {
        // 3 must match the byte sent in method_7488. If one changes, the other must change too.
        if(status == 3) {
            // Eight particles built from method_7495 each get a velocity per axis of (draw − 0.5)
            // × 0.08; a draw of 0.75 gives 0.02.
            for(int i = 0; i < 8; i++) {
                this.method_37908().method_8406(new class_2392(class_2398.field_11218, this.method_7495()),
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08);
            }

        }
     }

     @Override
    public void method_5773() {
        super.method_5773();

        if(this.method_37908().method_8608()) {
            class_243 vel = this.method_18798();
            // Only i = 0 passes the 0.5 bound, so the one field_11240 particle per call sits at
            // the current position.
            for(int i = 0; i < 0.5; i ++) {
                this.method_37908().method_8406(class_2398.field_11240, this.method_23317() + vel.field_1352 * i / 4.0, this.method_23318() + vel.field_1351 * i / 4.0, this.method_23321() + vel.field_1350 * i / 4.0, 0, 0.1, 0);
            }

        }

     }

}
