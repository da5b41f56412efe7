/*
 * Projectile spawned when a potato head is thrown; it holds the thrown stack and, on impact, plays
 * a break sound and scatters what the head carried. When the held stack is a PotatoHeadItem with a
 * body inventory, each slot is copied out, the stack's inventory is reset to the default, the
 * copies are dropped, then the emptied head itself is dropped and the entity removed. The (type,
 * level) constructor is the factory given to the entity type in ModEntityTypes.
 */
package com.calrerix.potatohead.potato_head_item;

import com.calrerix.potatohead.body_parts.BodyInventory;
import com.calrerix.potatohead.registries.ModDataComponents;
import com.calrerix.potatohead.registries.ModEntityTypes;
import com.calrerix.potatohead.registries.ModItems;
import com.calrerix.potatohead.registries.ModSounds;

import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;

public class ThrownPotatoHeadEntity extends class_3857 {

    /**
     * Used by PotatoHeadItem.method_58648 to place the projectile at a position rather than at a
     * thrower.
     */
    public ThrownPotatoHeadEntity(class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(ModEntityTypes.THROWN_POTATO_HEAD_ENTITY, x, y, z, level, itemStack);
        this.method_16940(itemStack);
    }

    /**
     * Matches the factory shape passed to class_1676.method_61549 in PotatoHeadItem.method_7836,
     * with the living entity as thrower.
     */
    public ThrownPotatoHeadEntity(class_3218 serverLevel, class_1309 livingEntity, class_1799 itemStack) {
        super(ModEntityTypes.THROWN_POTATO_HEAD_ENTITY, livingEntity, serverLevel, itemStack);
        this.method_16940(itemStack);
    }

    public ThrownPotatoHeadEntity(class_1299<ThrownPotatoHeadEntity> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        this.method_43077(ModSounds.POTATO_HEAD_BREAK);
        class_1799 thrownPH = method_7495();
        if (thrownPH.method_7909() instanceof PotatoHeadItem) {
            if (thrownPH.method_57826(ModDataComponents.BODY_INVENTORY)) {
                // Copies are taken before the reset below, because getItemInSlot reads the very
                // component that the reset replaces; the method_7972 copies make the dropped
                // stacks independent of the head.
                class_1799[] bodyParts = new class_1799[BodyInventory.NUM_OF_BODY_PARTS];
                for (int i = 0; i < BodyInventory.NUM_OF_BODY_PARTS; i++) {
                    bodyParts[i] = PotatoHeadItem.getItemInSlot(thrownPH, i).method_7972();
                }
                // Resetting before the head is dropped means the parts leave only through the
                // container drop and are not carried a second time inside the head.
                thrownPH.method_57379(ModDataComponents.BODY_INVENTORY, BodyInventory.DEFAULT_INV);
                class_1264.method_5452(this.method_37908(), this, new class_1277(bodyParts));
            }
            class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), thrownPH);
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.POTATO_HEAD;
    }
}
