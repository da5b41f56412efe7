/*
 * Data-generation entry point that creates one pack and adds GenItemModels to it. The constructor
 * reference is called with the pack's output.
 */
package com.calrerix.potatohead.entries;

import com.calrerix.potatohead.entries.datagen.GenItemModels;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ModDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(GenItemModels::new);
    }
}
