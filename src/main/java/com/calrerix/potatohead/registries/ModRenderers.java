/*
 * Client-side setup that draws the thrown potato head entity with class_953, whose constructor
 * serves as the renderer factory.
 */
package com.calrerix.potatohead.registries;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class ModRenderers {
    public static void register() {
        EntityRendererRegistry.register(ModEntityTypes.THROWN_POTATO_HEAD_ENTITY, class_953::new);
    }
}
