// Stand-in for Minecraft's EntityType: makes its entities through the factory it was built with.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) { this.factory = factory; }
    public T create(class_1937 world) { return factory.create(this, world); }

    // The stand-in has no hit boxes, tracking or loot tables, so only the factory is kept.
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) { this.factory = factory; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_63006() { return this; }
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1300<T> method_27299(int maxTrackingRange) { return this; }
        public class_1300<T> method_27300(int trackingTickInterval) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory); }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
