// Stand-in for Minecraft's EntityAttributes: the attributes that the mod's parts change.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0);
    public static final class_6880<class_1320> field_23724 = register("armor", 0.0);
    public static final class_6880<class_1320> field_23725 = register("armor_toughness", 0.0);
    public static final class_6880<class_1320> field_23728 = register("jump_strength", 0.42F);
    public static final class_6880<class_1320> field_47758 = register("block_interaction_range", 4.5);
    public static final class_6880<class_1320> field_47759 = register("entity_interaction_range", 3.0);
    public static final class_6880<class_1320> field_47761 = register("step_height", 0.6);
    public static final class_6880<class_1320> field_49076 = register("block_break_speed", 1.0);
    public static final class_6880<class_1320> field_49077 = register("fall_damage_multiplier", 1.0);
    public static final class_6880<class_1320> field_49078 = register("gravity", 0.08);
    public static final class_6880<class_1320> field_49079 = register("safe_fall_distance", 3.0);
    public static final class_6880<class_1320> field_51578 = register("water_movement_efficiency", 0.0);
    public static final class_6880<class_1320> field_51581 = register("mining_efficiency", 0.0);
    public static final class_6880<class_1320> field_51583 = register("oxygen_bonus", 0.0);
    public static final class_6880<class_1320> field_51584 = register("sneaking_speed", 0.3);

    /**
     * Makes attributes with defaults only, while Minecraft's attributes also carry minimum and
     * maximum values that clamp them.
     */
    private static class_6880<class_1320> register(String id, double fallback) { return new class_6880<>(new class_1320("attribute.name." + id, fallback)); }
}
