/*
 * Registers the potato_head_break sound event that ThrownPotatoHeadEntity plays on impact.
 */
package com.calrerix.potatohead.registries;

import com.calrerix.potatohead.entries.ModMain;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 POTATO_HEAD_BREAK = registerSoundEvent("potato_head_break");

    /**
     * The id potatohead:<name> is both the registry key and the event's own id, so for
     * potato_head_break both are potatohead:potato_head_break.
     */
    private static class_3414 registerSoundEvent(String name) {
		class_2960 resourceLocation = class_2960.method_60655("potatohead", name);
		return class_2378.method_10230(class_7923.field_41172, resourceLocation, class_3414.method_47908(resourceLocation));
	}

    /**
     * Only logs; calling it initialises the class so that POTATO_HEAD_BREAK gets registered.
     */
    public static void register() {
        ModMain.LOGGER.info("Registering Mod Sounds for potatohead");
    }
}
