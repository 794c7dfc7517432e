/*
 * A thrown projectile whose item is ModItems.BOMB. On an entity hit or a block hit it calls
 * method_8437 at its own position with 2.0F and field_40891. On any hit result it sends status
 * byte 3 and calls method_31472. These steps run only when method_8608 returns false, and the tick
 * override draws its particle only when method_8608 returns true.
 */
package net.renlerex.tokismod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.renlerex.tokismod.entity.ModEntities;
import net.renlerex.tokismod.item.ModItems;

public class BombProjectileEntity extends class_3857 {
    public BombProjectileEntity(class_1299<? extends BombProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Fixes the type to ModEntities.BOMB and hands the class_1309 to super, unlike the type-taking
     * constructor above.
     */
    public BombProjectileEntity(class_1937 world, class_1309 livingEntity) {
        super(ModEntities.BOMB, livingEntity, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.BOMB;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // super runs first, then method_8437 is called only where method_8608 is false; the
        // block-hit handler below repeats the same call.
        if(!this.method_37908().method_8608()) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0F, class_1937.class_7867.field_40891);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if(!this.method_37908().method_8608()) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0F, class_1937.class_7867.field_40891);
        }
    }

     @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Status 3 is the byte that the sibling projectile classes match in their method_5711
        // overrides; method_31472 follows it.
        if(!this.method_37908().method_8608()) {
            this.method_37908().method_8421(this, (byte) 3);

            this.method_31472();

        }
    }

     @Override
    public void method_5773() {
        super.method_5773();

        if(this.method_37908().method_8608()) {
            class_243 vel = this.method_18798();
            // The 0.5 bound lets only i = 0 through, so each method_5773 call adds one field_11240
            // particle at the current position with velocity (0, 0.1, 0).
            for(int i = 0; i < 0.5; i ++) {
                this.method_37908().method_8406(class_2398.field_11240, this.method_23317() + vel.field_1352 * i / 4.0, this.method_23318() + vel.field_1351 * i / 4.0, this.method_23321() + vel.field_1350 * i / 4.0, 0, 0.1, 0);
            }

        }
     }

}
