/*
 * An item that, when used from the main hand while a PotatoHeadItem is in the off hand, moves one
 * of itself into a free slot of that head. getAvailableSpace picks the slot from the slots that
 * type allows. The head's contents are read and written only through PotatoHeadItem's static slot
 * methods. effect is used here only to build the tooltip.
 */
package com.calrerix.potatohead.body_parts;

import com.calrerix.potatohead.potato_head_item.PotatoHeadItem;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class AbstractBodyPart extends class_1792 {

    public BodyPartEffect effect;
    public BodyPartType type;

    public AbstractBodyPart(class_1792.class_1793 properties, BodyPartEffect effect, BodyPartType type) {
        super(properties);
        this.effect = effect;
        this.type = type;
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        // A call for the off hand, or one where level.method_8608() is true, returns the pass
        // result and leaves both stacks unchanged.
        if (interactionHand == class_1268.field_5810 || level.method_8608()) return class_1269.field_5811;
        class_1799 mainhand = player.method_5998(class_1268.field_5808);
        class_1799 offhand = player.method_5998(class_1268.field_5810);
        if (offhand.method_7909() instanceof PotatoHeadItem) {
            int slot = getAvailableSpace(offhand);
            // -1 means every acceptable slot already holds something, so the player gets a message
            // and nothing moves.
            if (slot == -1) {
                player.method_7353(class_2561.method_43471("tooltip.potatohead.cant_add"), true);
                return class_1269.field_5811;
            }
            player.method_43077(class_3417.field_14762);
            // A one-item copy goes into the head before one item is removed from the main-hand
            // stack, so a stack of several parts fills one slot per use.
            PotatoHeadItem.setItemInSlot(offhand, slot, mainhand.method_46651(1));
            mainhand.method_57008(1, player);
            return class_1269.field_21466;
        }
        else return class_1269.field_5811;
    }

    // Returns the last empty slot this part fits into, or -1 if none is free
    int getAvailableSpace(class_1799 potatoHead) {
        int currentContender = -1;
        // For EAR, slots 1 and 2 are checked in order: if both are empty the result is 2, and if
        // only 2 is filled the result is 1.
        for (int i = 0; i < type.acceptableSlots.length; i++) {
            var bodySlot = PotatoHeadItem.getItemInSlot(potatoHead, type.acceptableSlots[i]);
            if (bodySlot.method_7960())
                currentContender = type.acceptableSlots[i];
        }
        return currentContender;
    }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplay, Consumer<class_2561> consumer, class_1836 tooltipFlag) {
        // A styled header line comes first, followed by one line for each entry of the part's
        // effect.
        consumer.accept(class_2561.method_43471("tooltip.potatohead.added_to")
                .method_27692(class_124.field_1080));
        effect.addDesc(consumer);
    }
}
