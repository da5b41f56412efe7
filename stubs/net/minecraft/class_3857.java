// Stand-in for Minecraft's ThrownItemEntity: a projectile that carries an item stack.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    private class_1799 stack = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        setPosition(x, y, z);
        method_16940(stack);
    }

    // Starts at the owner's eye height (1.62) less 0.1.
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        // Unlike Minecraft, which also makes the owner the projectile's owner and uses its real
        // eye height, this uses the owner only for its position.
        this(type, owner.method_23317(), owner.method_23318() + 1.52, owner.method_23321(), world, stack);
    }

    public void method_16940(class_1799 stack) { this.stack = stack.method_46651(1); }
    protected abstract class_1792 method_16942();
    public class_1799 method_7495() { return stack.method_7960() ? new class_1799(method_16942()) : stack; }
}
