/*
 * Defines a throwable item that carries a fixed set of body-part stacks in the BODY_INVENTORY data
 * component, and reads and writes those slots for the other classes. getBodyList is the only
 * reader, and it fills in the default inventory when the component is absent, so getItemInSlot,
 * the tooltip and the tick code all see a full slot list. setItemInSlot copies that list, replaces
 * one slot and stores a new BodyInventory. Using the item on the server throws a
 * ThrownPotatoHeadEntity holding a copy of the stack. While the stack sits in the checked
 * equipment slot, each part's attribute modifiers are added to the holder.
 */
package com.calrerix.potatohead.potato_head_item;

import com.calrerix.potatohead.body_parts.AbstractBodyPart;
import com.calrerix.potatohead.body_parts.BodyInventory;
import com.calrerix.potatohead.registries.ModDataComponents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_9463;

import org.jetbrains.annotations.Nullable;

public class PotatoHeadItem extends class_1792 implements class_9463  {

    /**
     * Every item built here gets DEFAULT_INV as its body inventory component, so fresh stacks
     * start with the default slots; the count setting passed to method_7889 is 1.
     */
    public PotatoHeadItem(class_1792.class_1793 properties) {
        super(properties.method_7889(1).method_57349(ModDataComponents.BODY_INVENTORY, BodyInventory.DEFAULT_INV));
    }

    /**
     * Throws IndexOutOfBoundsException when index lies outside the list from getBodyList, and like
     * that method it may attach the default component to the stack.
     */
    public static class_1799 getItemInSlot(class_1799 stackWithContainer, int index) {
        return getBodyList(stackWithContainer).get(index);
    }

    /**
     * The returned view is read-only, so a caller that wants to change a slot must copy it first,
     * as setItemInSlot does.
     */
    public static List<class_1799> getBodyList(class_1799 stackWithContainer) {
        if (stackWithContainer.method_57826(ModDataComponents.BODY_INVENTORY)) {
            BodyInventory contents = stackWithContainer.method_58694(ModDataComponents.BODY_INVENTORY);
            return Collections.unmodifiableList(contents.getBodyItems());
        }
        BodyInventory contents = BodyInventory.DEFAULT_INV;
        // Writing the default back means a stack that lacked the component has it afterwards, even
        // though this method is only asked to read.
        stackWithContainer.method_57379(ModDataComponents.BODY_INVENTORY, contents);
        return Collections.unmodifiableList(contents.getBodyItems());
    }

    public static void setItemInSlot(class_1799 stackWithContainer, int index, class_1799 stackToPut) {
        // Stacks whose item is not an AbstractBodyPart are ignored and the slot keeps its old
        // stack.
        if (!(stackToPut.method_7909() instanceof AbstractBodyPart)) {
            return;
        }
        // The list is copied into a mutable one because getBodyList hands back an unmodifiable
        // view; the stored BodyInventory is then replaced as a whole, not edited in place.
        List<class_1799> contentsList = new ArrayList<>(getBodyList(stackWithContainer));
        contentsList.set(index, stackToPut);
        BodyInventory newContents = new BodyInventory(contentsList);
        stackWithContainer.method_57379(ModDataComponents.BODY_INVENTORY, newContents);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        // Use with this hand returns early, before any sound or throw.
        if (interactionHand == class_1268.field_5810) {
            return class_1269.field_5811;
        }
        class_1799 itemStack = player.method_5998(interactionHand);
        // With a random float r, the last argument is 0.4 / (0.4r + 0.8): r = 0 gives 0.5 and r =
        // 1 gives about 0.33.
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15012, class_3419.field_15248, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
        // Only a server level records the stat, spawns the projectile and consumes the item; on
        // the client only the sound is played before the same result is returned.
        if (level instanceof class_3218 serverLevel) {
            player.method_7259(class_3468.field_15372.method_14956(this));
            // The projectile receives a copy of the stack, so the body parts it carries stay
            // intact after the held stack is consumed on the next line.
            class_1676.method_61549(ThrownPotatoHeadEntity::new, serverLevel, itemStack.method_7972(), player, 0.0F, 1.5F, 1.0F);
            itemStack.method_57008(1, player);
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 itemStack, class_3218 serverLevel, class_1297 entity, @Nullable class_1304 equipmentSlot) {
        super.method_7888(itemStack, serverLevel, entity, equipmentSlot);
        if (!(entity instanceof class_1309 livingEntity)) {
            return;
        }
        // Apply each part's modifiers, skipping ones already present
        if (equipmentSlot == class_1304.field_6171) {
            // partIndex advances for every entry, body part or not, so it always equals the slot
            // position of bodyPart.
            int partIndex = -1;
            for (class_1799 bodyPart : getBodyList(itemStack)) {
                partIndex++;
                if (bodyPart.method_7909() instanceof AbstractBodyPart bodyPartItem) {
                    for (int i = 0; i < bodyPartItem.effect.size(); i++) {
                        // effect.attributes and effect.modifiers are read with the same index i,
                        // so entry i of one pairs with entry i of the other; attributes the entity
                        // does not have are skipped.
                        class_1324 instance = livingEntity.method_5996(bodyPartItem.effect.attributes.get(i));
                        if (instance != null) {
                            class_1322 modifier = bodyPartItem.effect.modifiers.get(i);
                            // Adding "_" and the slot index to the id keeps the same part in two
                            // slots from sharing one id: an id with path p in slot 1 becomes p_1,
                            // with amount and operation unchanged.
                            modifier = new class_1322(modifier.comp_2447().method_48331("_" + partIndex), modifier.comp_2449(), modifier.comp_2450());
                            if (!instance.method_6196(modifier.comp_2447())) {
                                instance.method_26835(modifier);
                            }
                        }
                    }
                }
            }
        }
        
    }

    @Override
    public class_1676 method_58648(class_1937 level, class_2374 position, class_1799 itemStack, class_2350 direction) {
        return new ThrownPotatoHeadEntity(level, position.method_10216(), position.method_10214(), position.method_10215(), itemStack);
    }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplay, Consumer<class_2561> consumer, class_1836 tooltipFlag) {
        // Emits a header line, then for each slot holding a body part its name followed by
        // whatever lines that part's effect adds.
        consumer.accept(class_2561.method_43471("tooltip.potatohead.contains"));
        for (int i = 0; i < BodyInventory.NUM_OF_BODY_PARTS; i++) {
            class_1799 bodyPart = getItemInSlot(itemStack,i);
            if (!bodyPart.method_7960() && bodyPart.method_7909() instanceof AbstractBodyPart bodyPartItem) {
                consumer.accept(bodyPartItem.method_63680());
                bodyPartItem.effect.addDesc(consumer);
            }
        }
    }
}
