// Stand-in for Minecraft's ItemScatterer: puts dropped stacks into the world.
package net.minecraft;

public class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        // Only records the stack, whereas Minecraft spawns item entities at the given position.
        if (!stack.method_7960()) world.drops.add(stack);
    }

    public static void method_5452(class_1937 world, class_1297 entity, class_1263 inventory) {
        for (int i = 0; i < inventory.size(); i++) {
            method_5449(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), inventory.getStack(i));
        }
    }
}
