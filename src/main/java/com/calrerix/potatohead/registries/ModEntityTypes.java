/*
 * Registers the thrown potato head's entity type under potatohead:potato_head, using the (type,
 * level) constructor of ThrownPotatoHeadEntity as its factory.
 */
package com.calrerix.potatohead.registries;

import com.calrerix.potatohead.entries.ModMain;
import com.calrerix.potatohead.potato_head_item.ThrownPotatoHeadEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntityTypes {
    public static final String POTATO_HEAD_ENTITY_NAME = "potato_head";
    /**
     * The same id serves as the registry entry and as the key passed to the builder's last call,
     * so the two cannot drift apart.
     */
    public static final class_2960 POTATO_HEAD_LOCATION = class_2960.method_60655("potatohead", POTATO_HEAD_ENTITY_NAME);
    
    public static final class_1299<ThrownPotatoHeadEntity> THROWN_POTATO_HEAD_ENTITY =
    class_2378.method_10230(class_7923.field_41177, ModEntityTypes.POTATO_HEAD_LOCATION,
    class_1299.class_1300.<ThrownPotatoHeadEntity>method_5903(ThrownPotatoHeadEntity::new, class_1311.field_17715).
    method_63006().
    method_17687(0.25f, 0.25f).
    method_27299(4).
    method_27300(10).
    method_5905(class_5321.method_29179(class_7924.field_41266, POTATO_HEAD_LOCATION)));

    /**
     * Only logs, but calling it makes the JVM initialise this class, which runs the static
     * registration above.
     */
    public static void register() {
        ModMain.LOGGER.info("Registering Mod Entities for potatohead");
    }
}
