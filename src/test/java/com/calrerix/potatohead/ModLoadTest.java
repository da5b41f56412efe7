package com.calrerix.potatohead;

import static com.calrerix.potatohead.registries.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrerix.potatohead.potato_head_item.PotatoHeadItem;
import com.calrerix.potatohead.potato_head_item.ThrownPotatoHeadEntity;
import com.calrerix.potatohead.registries.*;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest {
    /**
     * Tab order the creative tab test expects; the datagen test also expects a model and an item
     * file for each name.
     */
    static final List<String> ITEMS = List.of("potato_head", "crab_claw", "cheating_arm", "pick_arm", "sword_arm",
            "propeller_hat", "snorkel", "hard_hat", "boots_of_swiftness", "pillow_boots");

    @BeforeAll
    static void load() throws Exception {
        Loader.launch();
    }

    /**
     * Identifier in the mod's "potatohead" namespace; for example, id("body_inv") names the data
     * component.
     */
    static class_2960 id(String path) {
        return class_2960.method_60655("potatohead", path);
    }

    @Test
    void mainEntrypointRegistersComponentEntityAndSound() {
        // assertSame rather than equals: each registry must hold the very instance that the mod
        // keeps in its field.
        assertSame(ModDataComponents.BODY_INVENTORY, class_7923.field_49658.get(id("body_inv")));
        assertSame(ModEntityTypes.THROWN_POTATO_HEAD_ENTITY, class_7923.field_41177.get(id("potato_head")));
        assertSame(ModSounds.POTATO_HEAD_BREAK, class_7923.field_41172.get(id("potato_head_break")));
    }

    @Test
    void creativeTabShowsTitleIconAndItemsInOrder() {
        class_1761 tab = class_7923.field_44687.get(id("potato_tab"));
        assertEquals("Potato Heads", tab.getDisplayName().getString());
        assertSame(POTATO_HEAD, tab.getIcon().method_7909());
        // Maps each name to its registered item and compares the result with the tab's stacks in
        // order, so a missing, extra or reordered entry fails.
        assertEquals(ITEMS.stream().map(name -> class_7923.field_41178.get(id(name))).toList(),
                tab.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void clientDrawsAThrownHeadAsItsStack() {
        ThrownPotatoHeadEntity thrown = ModEntityTypes.THROWN_POTATO_HEAD_ENTITY.create(new class_1937(true));
        class_1799 head = new class_1799(POTATO_HEAD);
        // The snorkel in slot 0 marks this stack, so the last assertion can tell that the renderer
        // drew the entity's own stack.
        PotatoHeadItem.setItemInSlot(head, 0, new class_1799(SNORKEL));
        thrown.method_16940(head);
        // Looks up the factory that the client entrypoint registered for the type, builds a
        // renderer and renders; with no registration, get gives null and this line throws
        // NullPointerException.
        Object drawn = EntityRendererRegistry.get(ModEntityTypes.THROWN_POTATO_HEAD_ENTITY).create(new class_5617.class_5618()).render(thrown);
        assertSame(SNORKEL, PotatoHeadItem.getItemInSlot((class_1799) drawn, 0).method_7909());
    }

    @Test
    void datagenWritesEachItemsModels(@TempDir Path dir) throws Exception {
        // Loader.launch only checks that this property exists, so an empty value is enough to take
        // the datagen path instead of the client entrypoints.
        System.setProperty("fabric-api.datagen", "");
        System.setProperty("fabric-api.datagen.output-dir", dir.toString());
        try {
            Loader.launch();
        } finally {
            System.clearProperty("fabric-api.datagen");
        }
        for (String name : ITEMS) {
            // Parsed JSON is compared, so whitespace and key order don't matter; Gson's lenient
            // parser accepts the unquoted keys and single quotes of the expected text.
            assertEquals(JsonParser.parseString("{parent: 'minecraft:item/generated', textures: {layer0: 'potatohead:item/" + name + "'}}"),
                    JsonParser.parseString(Files.readString(dir.resolve("assets/potatohead/models/item/" + name + ".json"))));
            assertEquals(JsonParser.parseString("{model: {type: 'minecraft:model', model: 'potatohead:item/" + name + "'}}"),
                    JsonParser.parseString(Files.readString(dir.resolve("assets/potatohead/items/" + name + ".json"))));
        }
    }
}
