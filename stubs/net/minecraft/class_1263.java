// Stand-in for Minecraft's Inventory: numbered slots of stacks.
package net.minecraft;

public interface class_1263 {
    int size();
    class_1799 getStack(int slot);
}
