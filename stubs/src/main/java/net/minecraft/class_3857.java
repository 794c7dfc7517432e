package net.minecraft;

/** Stand-in for Minecraft's ThrownItemEntity, with the ProjectileEntity members the mod calls; it does not fly by itself. */
public abstract class class_3857 extends class_1297 implements class_3856 {
    private class_1297 owner;
    private class_1799 item = class_1799.EMPTY;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        this.x = owner.x;
        this.y = owner.y;
        this.z = owner.z;
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        // Only the item type is kept; Minecraft keeps a one-count copy of the stack with its data.
        this.item = new class_1799(stack.method_7909());
    }

    @Override
    public class_1799 method_7495() {
        return item.method_7960() ? new class_1799(method_16942()) : item;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /** Points the velocity along pitch and yaw (in degrees, roll added to pitch) at the given speed. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Shooter and divergence are ignored here, unlike Minecraft, which adds random spread and
        // the shooter's own motion.
        double toRadians = Math.PI / 180.0;
        this.velocity = new class_243(-Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians) * speed,
                -Math.sin((pitch + roll) * toRadians) * speed,
                Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians) * speed);
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
