// Stand-in for Minecraft's SimpleInventory: an inventory over the stacks it is given.
package net.minecraft;

import java.util.List;

public class class_1277 implements class_1263 {
    private final List<class_1799> stacks;

    public class_1277(class_1799... stacks) { this.stacks = List.of(stacks); }
    public int size() { return stacks.size(); }
    public class_1799 getStack(int slot) { return stacks.get(slot); }
}
