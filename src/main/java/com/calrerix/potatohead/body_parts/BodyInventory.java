/*
 * Holds the nine stacks stored in a potato head and the two codecs that carry them. The saved-data
 * CODEC goes through create, which rejects a list of the wrong length or one holding a non-empty
 * item that is not an AbstractBodyPart. STREAM_CODEC builds the object directly through the
 * constructor and skips those checks. BodyPartType's slot numbers run from 0 to 8, one for each
 * position here.
 */
package com.calrerix.potatohead.body_parts;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public class BodyInventory implements class_9299 {
    public static final int NUM_OF_BODY_PARTS = 9;
    /**
     * Nine copies of the empty stack; Collections.nCopies returns an immutable list, so this
     * default cannot be edited in place.
     */
    public static final BodyInventory DEFAULT_INV = new BodyInventory(Collections.nCopies(NUM_OF_BODY_PARTS, class_1799.field_8037));
    public static final Codec<BodyInventory> CODEC = class_1799.field_49266
            .listOf()
            .flatXmap(
                    BodyInventory::create,
                    bodyInventory -> DataResult.success(bodyInventory.bodyItems));
    public static final class_9139<class_9129, BodyInventory> STREAM_CODEC = class_1799.field_49268
            .method_56433(class_9135.method_58000(NUM_OF_BODY_PARTS))
            .method_56432(BodyInventory::new, bodyInventory -> bodyInventory.bodyItems);
    private final List<class_1799> bodyItems;

    public BodyInventory(List<class_1799> itemStacks) {
        this.bodyItems = itemStacks;
    }

    private static DataResult<BodyInventory> create(List<class_1799> itemStacks) {
        if (itemStacks.size() != NUM_OF_BODY_PARTS) {
            return DataResult.error(() -> "invalid size");
        }
        for (int i = 0; i < NUM_OF_BODY_PARTS; i++) {
            if (!itemStacks.get(i).method_7960() && !(itemStacks.get(i).method_7909() instanceof AbstractBodyPart)) {
                int finalI = i;
                // The lambda needs an effectively final copy of i; for example, a stray non-part
                // item at position 3 yields "invalid item at index 3: …".
                return DataResult.error(() -> "invalid item at index " + finalI + ": " + itemStacks.get(finalI));
            }
        }
        return DataResult.success(new BodyInventory(itemStacks));
    }

    @Override
    public void method_57409(class_1792.class_9635 tooltipContext, Consumer<class_2561> consumer, class_1836 tooltipFlag, class_9473 dataComponentGetter) {
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<class_1799> getBodyItems() {
        return bodyItems;
    }
}
