// Stand-in for Minecraft's SoundEvents: the game's sounds that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14762 = class_3414.method_47908(class_2960.method_60655("minecraft", "block.comparator.click"));
    public static final class_3414 field_15012 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.egg.throw"));
}
