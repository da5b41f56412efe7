/*
 * Registers the body-inventory data component under potatohead:body_inv, giving it BodyInventory's
 * CODEC for saved data and STREAM_CODEC for network sync; PotatoHeadItem and
 * ThrownPotatoHeadEntity read and write the registered type held in BODY_INVENTORY.
 */
package com.calrerix.potatohead.registries;

import com.calrerix.potatohead.body_parts.BodyInventory;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponents {
    public static final class_9331<BodyInventory> BODY_INVENTORY = class_2378.method_10230(class_7923.field_49658, 
    class_2960.method_60655("potatohead", "body_inv"),
    class_9331.<BodyInventory>method_57873()
    .method_57881(BodyInventory.CODEC)
    .method_57882(BodyInventory.STREAM_CODEC).
    method_59871().
    method_57880());
}
