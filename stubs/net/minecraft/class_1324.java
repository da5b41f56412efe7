// Stand-in for Minecraft's EntityAttributeInstance: a base value and the modifiers on it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
    private final double base;
    private final Map<class_2960, class_1322> modifiers = new HashMap<>();

    public class_1324(double base) { this.base = base; }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.comp_2447(), modifier) != null) {
            throw new IllegalArgumentException("already applied: " + modifier.comp_2447());
        }
    }

    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }
    public void method_6202(class_1322 modifier) { modifiers.remove(modifier.comp_2447()); }
    public double getBaseValue() { return base; }

    // (base + every ADD_VALUE) * (1 + every ADD_MULTIPLIED_BASE) * each (1 + ADD_MULTIPLIED_TOTAL)
    public double getValue() {
        double added = base, multipliedBase = 1, multipliedTotal = 1;
        for (class_1322 modifier : modifiers.values()) {
            switch (modifier.comp_2450()) {
                case field_6328 -> added += modifier.comp_2449();
                case field_6330 -> multipliedBase += modifier.comp_2449();
                case field_6331 -> multipliedTotal *= 1 + modifier.comp_2449();
            }
        }
        // Returned without clamping, whereas Minecraft clamps the result to the attribute's
        // allowed range.
        return added * multipliedBase * multipliedTotal;
    }
}
