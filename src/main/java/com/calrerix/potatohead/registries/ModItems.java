/*
 * Registers the potato head item, nine body-part items and a creative tab listing them all, each
 * under the potatohead namespace. Static fields initialise top to bottom when the class first
 * loads, for example when register is called, so every item exists before POTATO_TAB is built.
 * registerBodyPart wraps registerItem, building an AbstractBodyPart from a type and a
 * BodyPartEffect whose entries PotatoHeadItem later turns into attribute modifiers on the holder.
 */
package com.calrerix.potatohead.registries;

import com.calrerix.potatohead.body_parts.AbstractBodyPart;
import com.calrerix.potatohead.body_parts.BodyPartEffect;
import com.calrerix.potatohead.body_parts.BodyPartType;
import com.calrerix.potatohead.entries.ModMain;
import com.calrerix.potatohead.potato_head_item.PotatoHeadItem;

import java.util.function.Function;

import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    // others
    public static final class_1792 POTATO_HEAD = registerItem("potato_head", PotatoHeadItem::new, new class_1792.class_1793());

    // arms
    public static final class_1792 CRAB_ARM = registerBodyPart("crab_claw", BodyPartType.ARM, new BodyPartEffect("crab_claw", class_5134.field_47758, 2.0, class_1322.class_1323.field_6328));
    /**
     * The first BodyPartEffect argument repeats the item's registry name, and each and(...) adds
     * another attribute, amount and operation to the same effect, so this arm carries three
     * modifiers, indexed 0 to 2 in PotatoHeadItem's tick loop.
     */
    public static final class_1792 CHEATING_ARM = registerBodyPart("cheating_arm", BodyPartType.ARM,
    new BodyPartEffect("cheating_arm", class_5134.field_47759, 2.0, class_1322.class_1323.field_6328).
    and(class_5134.field_23723, 4.0, class_1322.class_1323.field_6328).
    and(class_5134.field_51584, -0.2, class_1322.class_1323.field_6331));
    public static final class_1792 PICK_ARM = registerBodyPart("pick_arm", BodyPartType.ARM, new BodyPartEffect("pick_arm", class_5134.field_51581, 2.0, class_1322.class_1323.field_6328));
    public static final class_1792 SWORD_ARM = registerBodyPart("sword_arm", BodyPartType.ARM, 
    new BodyPartEffect("sword_arm", class_5134.field_23721, 0.1, class_1322.class_1323.field_6331).
    and(class_5134.field_49076, -0.2, class_1322.class_1323.field_6331));

    // hats
    public static final class_1792 PROPELLER_HAT = registerBodyPart("propeller_hat", BodyPartType.HAT,
    new BodyPartEffect("propeller_hat", class_5134.field_49078, -0.2, class_1322.class_1323.field_6331).
    and(class_5134.field_23728, 2.0, class_1322.class_1323.field_6328));
    public static final class_1792 SNORKEL = registerBodyPart("snorkel", BodyPartType.HAT,
    new BodyPartEffect("snorkel", class_5134.field_51583, 0.8, class_1322.class_1323.field_6331).
    and(class_5134.field_51578, 1.2, class_1322.class_1323.field_6331).
    and(class_5134.field_23719, -0.2, class_1322.class_1323.field_6331));
    public static final class_1792 HARD_HAT = registerBodyPart("hard_hat", BodyPartType.HAT,
    new BodyPartEffect("hard_hat", class_5134.field_23725, 0.8, class_1322.class_1323.field_6331).
    and(class_5134.field_23724, 0.2, class_1322.class_1323.field_6331).
    and(class_5134.field_49078, 0.1, class_1322.class_1323.field_6331));

    // legs
    public static final class_1792 BOOTS_OF_SWIFTNESS = registerBodyPart("boots_of_swiftness", BodyPartType.LEGS,
    new BodyPartEffect("boots_of_swiftness", class_5134.field_23719, 2.0, class_1322.class_1323.field_6331).
    and(class_5134.field_47761, 1.0, class_1322.class_1323.field_6328));
    public static final class_1792 PILLOW_BOOTS = registerBodyPart("pillow_boots", BodyPartType.LEGS,
    new BodyPartEffect("pillow_boots", class_5134.field_23719, -0.3, class_1322.class_1323.field_6331).
    and(class_5134.field_49079, 4.0, class_1322.class_1323.field_6328).
    and(class_5134.field_49077, -0.2, class_1322.class_1323.field_6328));

    /**
     * The icon and entry lambdas read the item fields; those fields are declared above, so they
     * are already set when this initialiser runs.
     */
    private static final class_1761 POTATO_TAB = registerTab("potato_tab", 
    class_1761.method_47307(class_1761.class_7915.field_41049, 7).
    method_47321(class_2561.method_43471("tab.potatohead.potato_tab")).
    method_47320(() -> new class_1799(POTATO_HEAD)).
    method_47317((itemDisplayParameters, output) -> {
        // Entries appear in this order, and an item registered above but not added here would not
        // show in the tab.
        output.method_45421(POTATO_HEAD);
        output.method_45421(CRAB_ARM);
        output.method_45421(CHEATING_ARM);
        output.method_45421(PICK_ARM);
        output.method_45421(SWORD_ARM);
        output.method_45421(PROPELLER_HAT);
        output.method_45421(SNORKEL);
        output.method_45421(HARD_HAT);
        output.method_45421(BOOTS_OF_SWIFTNESS);
        output.method_45421(PILLOW_BOOTS);
    }).method_47324());
    
    /**
     * Keys the tab as potatohead:<name> in the tab registry and returns the registered tab.
     */
    private static class_1761 registerTab(String name, class_1761 tab) {
        class_5321<class_1761> tabKey = class_5321.method_29179(class_7924.field_44688,
        class_2960.method_60655("potatohead", name));
        return class_2378.method_39197(class_7923.field_44687, tabKey, tab);
    }
    
    /**
     * The key is set on the properties before the factory runs, so the item is built knowing its
     * own registry key; the same key is then used to register it.
     */
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 properties) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197,
        class_2960.method_60655("potatohead", name));
        class_1792 item = function.apply(properties.method_63686(key));
        // An item of type class_1747 is also passed to method_7713 together with
        // class_1792.field_8003 before registration; any other item goes straight to registration.
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Each body part gets fresh default properties, and its type and effect go straight to the
     * AbstractBodyPart constructor.
     */
    public static class_1792 registerBodyPart(String name, BodyPartType type, BodyPartEffect bodyPartEffect) {
        return ModItems.registerItem(name, properties -> new AbstractBodyPart(properties, bodyPartEffect, type), new class_1792.class_1793());
    }
    
    /**
     * Only logs; the call forces class initialisation, which registers every field above.
     */
    public static void register() {
        ModMain.LOGGER.info("Registering Mod Items for potatohead");
    }
}
