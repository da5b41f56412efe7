/*
 * Runs at the start of the living entity's onEquipItem. When the stack leaving the slot is a
 * potato head, it walks the head's body list and, for each part, passes one modifier per effect
 * entry to method_6202 on that attribute's instance. Each modifier is rebuilt under an id with a
 * position suffix, so the same part in two slots has two different ids.
 */
package com.calrerix.potatohead.mixin;

import com.calrerix.potatohead.body_parts.AbstractBodyPart;
import com.calrerix.potatohead.potato_head_item.PotatoHeadItem;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class MixinLivingEntity {

    @Inject(at = @At("HEAD"), method = "onEquipItem")
    private void onInventoryChange(final class_1304 equipmentSlot, final class_1799 oldStack, final class_1799 newStack, CallbackInfo ci) {
        // The mixin targets class_1309, so this check passes and binds this as entity.
        if (!((Object)this instanceof class_1309 entity)) return;

        if (oldStack.method_7909() instanceof PotatoHeadItem) {
            // An AtomicInteger is used because the lambda cannot change a local int; it counts
            // every position, including empty ones, so it matches the list index.
            AtomicInteger index = new AtomicInteger();
            PotatoHeadItem.getBodyList(oldStack).forEach(itemStack -> {
                var itemType = itemStack.method_7909();
                if(itemType instanceof AbstractBodyPart bodyPart) {
                    for (int i = 0; i < bodyPart.effect.size(); i++) {
                        class_1322 modifier = bodyPart.effect.modifiers.get(i);
                        // For example, a part in position 6 whose base id is potatohead:n1 is
                        // matched as potatohead:n1_6, keeping its amount and operation.
                        modifier = new class_1322(modifier.comp_2447().method_48331("_" + index.get()), modifier.comp_2449(), modifier.comp_2450());
                        entity.method_5996(bodyPart.effect.attributes.get(i)).method_6202(modifier);
                    }
                }

                index.getAndIncrement();
            });
        }

    }
}
