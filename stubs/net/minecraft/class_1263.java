// Stand-in for Minecraft 1.21.5's Inventory: numbered slots of stacks.
package net.minecraft;

public interface class_1263 {
    int size();
    class_1799 getStack(int slot);
}
