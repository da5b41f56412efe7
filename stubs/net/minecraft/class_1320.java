// Stand-in for Minecraft's EntityAttribute: a translation key and a default base value.
package net.minecraft;

public record class_1320(String translationKey, double fallback) {
    public String method_26830() { return translationKey; }
}
