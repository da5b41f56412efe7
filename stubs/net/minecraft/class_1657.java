// Stand-in for Minecraft's PlayerEntity: keeps its messages and stats; its tick ticks held stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) { super(world); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    /**
     * Ticks only the two held stacks, and only in a server world; Minecraft's player tick does far
     * more.
     */
    public void tick() {
        if (method_37908() instanceof class_3218 world) {
            for (class_1268 hand : class_1268.values()) {
                class_1799 stack = method_5998(hand);
                if (!stack.method_7960()) stack.method_7909().method_7888(stack, world, this, getSlotForHand(hand));
            }
        }
    }
}
