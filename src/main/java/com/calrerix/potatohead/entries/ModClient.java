/*
 * Client entry point that registers the mod's renderers at startup.
 */
package com.calrerix.potatohead.entries;

import com.calrerix.potatohead.registries.ModRenderers;

import net.fabricmc.api.ClientModInitializer;

public class ModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModRenderers.register();
    }
}
