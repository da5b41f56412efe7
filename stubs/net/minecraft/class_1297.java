// Stand-in for Minecraft's Entity: a position in a world, until it is discarded.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private boolean removed;

    public class_1297(class_1937 world) { this.world = world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    /**
     * This only stores the coordinates, while Minecraft's setPosition also moves the entity's
     * bounding box.
     */
    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() { return world; }
    public void method_31472() { removed = true; }
    public boolean isRemoved() { return removed; }
    public void method_43077(class_3414 sound) { world.method_43128(null, x, y, z, sound, class_3419.NEUTRAL, 1.0F, 1.0F); }
}
