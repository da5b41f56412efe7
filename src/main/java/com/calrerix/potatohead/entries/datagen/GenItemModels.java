/*
 * Generates item model files for the mod's items during data generation. generateItemModels gives
 * every item it lists the same model template, class_4943.field_22938, and
 * generateBlockStateModels produces nothing.
 */
package com.calrerix.potatohead.entries.datagen;

import com.calrerix.potatohead.registries.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class GenItemModels extends FabricModelProvider {
    public GenItemModels(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockModelGenerators) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerators) {
        // Each call adds one item, and an item left out of this list gets no model from this
        // provider. Every part item and the head itself must be listed.
        itemModelGenerators.method_65442(ModItems.POTATO_HEAD, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.CRAB_ARM, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.CHEATING_ARM, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.PICK_ARM, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.SWORD_ARM, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.PROPELLER_HAT, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.SNORKEL, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.HARD_HAT, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.BOOTS_OF_SWIFTNESS, class_4943.field_22938);
        itemModelGenerators.method_65442(ModItems.PILLOW_BOOTS, class_4943.field_22938);
    }
}
