// Stand-in for Minecraft's ProjectileEntity: flies under gravity until it hits the ground (y = 0).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    double velocityX, velocityY, velocityZ;

    protected class_1676(class_1937 world) { super(world); }

    // The stand-in's shooter faces +z: the projectile flies straight ahead, spread by divergence.
    public static <T extends class_1676> T method_61549(class_9876<T> creator, class_3218 world, class_1799 stack, class_1309 shooter, float roll, float power, float divergence) {
        T projectile = creator.create(world, shooter, stack);
        class_5819 random = world.method_8409();
        projectile.velocityX = random.nextGaussian() * 0.0075 * divergence * power;
        projectile.velocityY = random.nextGaussian() * 0.0075 * divergence * power;
        projectile.velocityZ = (1 + random.nextGaussian() * 0.0075 * divergence) * power;
        world.spawnEntity(projectile);
        return projectile;
    }

    public void tick() {
        setPosition(method_23317() + velocityX, method_23318() + velocityY, method_23321() + velocityZ);
        velocityY -= 0.03;
        if (method_23318() <= 0) method_7488(new class_239(method_23317(), 0, method_23321()));
    }

    /**
     * Only moves the projectile to the hit point, while Minecraft's collision step dispatches to
     * block or entity hit handlers.
     */
    protected void method_7488(class_239 hitResult) { setPosition(hitResult.x(), hitResult.y(), hitResult.z()); }

    public interface class_9876<T> {
        T create(class_3218 world, class_1309 shooter, class_1799 stack);
    }
}
