// Stand-in for Minecraft's Item: its settings give its stacks' components and its name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final class_5321<class_1792> key;
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
        this.components = settings.components;
    }

    /**
     * Returns one fixed result and ignores the stack's components, while Minecraft's default use
     * also handles consumable and equippable items.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {}
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {}
    public class_2561 method_63680() { return class_2561.method_43471("item." + key.value().namespace() + "." + key.value().path()); }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();
        private class_5321<class_1792> key;

        // The stand-in never merges stacks, so a stack's maximum changes nothing in it.
        public class_1793 method_7889(int maxCount) { return this; }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }

    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {};
    }
}
