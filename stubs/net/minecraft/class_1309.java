// Stand-in for Minecraft's LivingEntity: two hands, and attributes made at their default base.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1937 world) { super(world); }
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, entry -> new class_1324(entry.comp_349().fallback()));
    }

    public Map<class_6880<class_1320>, class_1324> getAttributes() { return attributes; }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        class_1799 old = method_5998(hand);
        hands.put(hand, stack);
        onEquipItem(getSlotForHand(hand), old, stack);
    }

    public static class_1304 getSlotForHand(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

    // Called whenever an equipment slot's stack changes; the mod's mixin is woven in here.
    public void onEquipItem(class_1304 slot, class_1799 oldStack, class_1799 newStack) {}
}
