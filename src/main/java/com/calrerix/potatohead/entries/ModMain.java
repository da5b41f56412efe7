package com.calrerix.potatohead.entries;

import com.calrerix.potatohead.registries.ModEntityTypes;
import com.calrerix.potatohead.registries.ModItems;
import com.calrerix.potatohead.registries.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModMain implements ModInitializer {

    /**
     * MOD_ID matches the "potatohead" namespace written literally in BodyPartEffect modifier ids.
     */
	public static final String MOD_ID = "potatohead";
	// This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		LOGGER.info("Initializing " + MOD_ID);
		// Items, entity types and sounds are all registered once, here, at mod load.
		ModItems.register();
		ModEntityTypes.register();
		ModSounds.register();
	}
}
