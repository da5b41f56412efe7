package com.calrerix.potatohead;

import static com.calrerix.potatohead.potato_head_item.PotatoHeadItem.getItemInSlot;
import static com.calrerix.potatohead.registries.ModItems.*;
import static net.minecraft.class_1268.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calrerix.potatohead.body_parts.BodyInventory;
import com.calrerix.potatohead.potato_head_item.PotatoHeadItem;
import com.calrerix.potatohead.potato_head_item.ThrownPotatoHeadEntity;
import com.calrerix.potatohead.registries.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PotatoHeadTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    final class_1799 head = new class_1799(POTATO_HEAD);

    @BeforeAll
    static void load() throws Exception {
        Loader.launch();
    }

    @BeforeEach
    void holdHeadInOffHand() {
        player.setStackInHand(field_5810, head);
    }

    /**
     * Puts a new stack of the part in the main hand and calls method_7836 on the part for that
     * hand; the tests check the class_1269 result it returns.
     */
    class_1269 attach(class_1792 part) {
        player.setStackInHand(field_5808, new class_1799(part));
        return part.method_7836(world, player, field_5808);
    }

    double value(class_6880<class_1320> attribute) {
        return player.method_5996(attribute).getValue();
    }

    @Test
    void attachingFillsTheLastFreeSlotUntilNoneIsLeft() {
        // The first arm is consumed into slot 7 and the second goes to slot 6; once both are
        // taken, a third arm is refused.
        assertEquals(field_21466, attach(CRAB_ARM));
        assertSame(CRAB_ARM, getItemInSlot(head, 7).method_7909());
        assertTrue(player.method_5998(field_5808).method_7960());
        attach(SWORD_ARM);
        assertSame(SWORD_ARM, getItemInSlot(head, 6).method_7909());
        // With no free slot the result is PASS, the arm stays in hand and the player gets the
        // cant_add message.
        assertEquals(field_5811, attach(PICK_ARM));
        assertFalse(player.method_5998(field_5808).method_7960());
        assertEquals(class_2561.method_43471("tooltip.potatohead.cant_add").getString(), player.messages.get(0).getString());
        // Only the two successful attachments played a sound; the refused one added none.
        assertEquals(List.of(class_3417.field_14762, class_3417.field_14762), world.sounds);
    }

    @Test
    void attachingPassesFromTheOffHandOnTheClientOrWithoutAHead() {
        player.setStackInHand(field_5808, new class_1799(SNORKEL));
        // Use from the off hand passes, and so does use on a world built with true, which these
        // tests treat as the client.
        assertEquals(field_5811, SNORKEL.method_7836(world, player, field_5810));
        assertEquals(field_5811, SNORKEL.method_7836(new class_1937(true), player, field_5808));
        // With the off hand empty there is no head to attach to; slot 0 staying empty shows that
        // none of the three calls attached the snorkel.
        player.setStackInHand(field_5810, class_1799.field_8037);
        assertEquals(field_5811, SNORKEL.method_7836(world, player, field_5808));
        assertTrue(getItemInSlot(head, 0).method_7960());
    }

    @Test
    void tooltipsListEachPartsModifiers() {
        List<class_2561> part = new ArrayList<>();
        // Tooltip of a loose part stack: a header line, then one line for each attribute modifier.
        SWORD_ARM.method_67187(new class_1799(SWORD_ARM), class_1792.class_9635.DEFAULT, new class_10712(), part::add, class_1836.BASIC);
        // The expected strings fix the exact format, including three leading spaces, the sign and
        // the decimals, so any change to the tooltip formatting breaks this assertion.
        assertEquals(List.of("Added to a potato head:", "   +10.0% x attribute.name.attack_damage", "   -20.0% x attribute.name.block_break_speed"),
                part.stream().map(class_2561::getString).toList());
        assertSame(class_124.field_1080, ((class_5250) part.get(0)).getFormatting());
        attach(CRAB_ARM);
        List<String> lines = new ArrayList<>();
        head.method_7909().method_67187(head, class_1792.class_9635.DEFAULT, new class_10712(), line -> lines.add(line.getString()), class_1836.BASIC);
        // Once attached, the head's own tooltip lists each part by name, followed by that part's
        // modifier lines; only the crab claw appears because each test starts with an empty head.
        assertEquals(List.of("Contains:", "Crab Claw", "   +2.0 attribute.name.block_interaction_range"), lines);
    }

    @Test
    void wornInTheOffHandThePartsApplyOnce() {
        attach(CRAB_ARM);
        attach(CRAB_ARM);
        player.tick();
        assertEquals(8.5, value(class_5134.field_47758));
        player.tick();
        assertEquals(8.5, value(class_5134.field_47758));
    }

    @Test
    void takingTheHeadOffRemovesTheEffects() {
        attach(PILLOW_BOOTS);
        player.tick();
        // The boots take field_49079 from 3.0 to 7.0 once ticked; emptying the off hand brings
        // back 3.0 without another tick, so the removal runs from the equip hook.
        assertEquals(7.0, value(class_5134.field_49079));
        player.setStackInHand(field_5810, class_1799.field_8037);
        assertEquals(3.0, value(class_5134.field_49079));
        assertEquals(0.7, value(class_5134.field_23719));
        // In the main hand the head gives no effect, even after a tick.
        player.setStackInHand(field_5808, head);
        player.tick();
        assertEquals(3.0, value(class_5134.field_49079));
    }

    /**
     * Puts a head with a snorkel in slot 0 into the main hand, with the off hand empty, and
     * expects SUCCESS from the throw; it returns the first entity in the world, which in a fresh
     * world is the one just spawned.
     */
    ThrownPotatoHeadEntity throwHead() {
        PotatoHeadItem.setItemInSlot(head, 0, new class_1799(SNORKEL));
        player.setStackInHand(field_5810, class_1799.field_8037);
        player.setStackInHand(field_5808, head);
        assertEquals(field_5812, POTATO_HEAD.method_7836(world, player, field_5808));
        return (ThrownPotatoHeadEntity) world.entities.get(0);
    }

    @Test
    void throwingSpawnsTheHeadWithItsParts() {
        // A throw from the off hand passes, and on a client world nothing is spawned.
        assertEquals(field_5811, POTATO_HEAD.method_7836(world, player, field_5810));
        class_1937 client = new class_1937(true);
        POTATO_HEAD.method_7836(client, player, field_5808);
        assertTrue(client.entities.isEmpty());
        ThrownPotatoHeadEntity thrown = throwHead();
        assertSame(SNORKEL, getItemInSlot(thrown.method_7495(), 0).method_7909());
        assertTrue(player.method_5998(field_5808).method_7960());
        // One use of the head item is counted in player.stats under field_15372.
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(POTATO_HEAD)));
    }

    @Test
    void impactDropsThePartsThenTheEmptiedHead() {
        ThrownPotatoHeadEntity thrown = throwHead();
        // Ticks the world until no entity is left, which happens once the thrown head has hit
        // something and removed itself.
        while (!world.entities.isEmpty()) {
            world.tick();
        }
        assertTrue(thrown.isRemoved());
        assertEquals(List.of(class_3417.field_15012, ModSounds.POTATO_HEAD_BREAK), world.sounds);
        assertEquals("[1 potatohead:snorkel, 1 potatohead:potato_head]", world.drops.toString());
        // The dropped head has all of its body slots emptied, so the parts that were dropped are
        // not also kept inside the head.
        assertTrue(PotatoHeadItem.getBodyList(world.drops.get(1)).stream().allMatch(class_1799::method_7960));
    }

    @Test
    void dispenserMakesAHeadCarryingTheStack() {
        PotatoHeadItem.setItemInSlot(head, 0, new class_1799(SNORKEL));
        class_2374 position = new class_2374() {
            public double method_10216() { return 1; }
            public double method_10214() { return 2; }
            public double method_10215() { return 3; }
        };
        // Builds the projectile straight from the position, the stack and the facing, without any
        // player.
        class_1676 thrown = ((PotatoHeadItem) POTATO_HEAD).method_58648(world, position, head, class_2350.NORTH);
        // A y of 2 shows that the position's method_10214 value was used.
        assertEquals(2, thrown.method_23318());
        assertSame(SNORKEL, getItemInSlot(((ThrownPotatoHeadEntity) thrown).method_7495(), 0).method_7909());
    }

    @Test
    void bodyInventoryIsSavedAndSyncedSlotForSlot() {
        PotatoHeadItem.setItemInSlot(head, 0, new class_1799(SNORKEL));
        PotatoHeadItem.setItemInSlot(head, 7, new class_1799(CRAB_ARM));
        class_9331<BodyInventory> type = ModDataComponents.BODY_INVENTORY;
        BodyInventory inventory = head.method_58694(type);
        // Round trip through the saving codec: encode to JSON, then parse it back; getOrThrow
        // makes an error in either step fail the test.
        BodyInventory saved = type.getCodec().parse(type.getCodec().encodeStart(inventory).getOrThrow()).getOrThrow();
        // toString prints each slot's count and item id, as in the drops check, so the two
        // inventories must match slot for slot.
        assertEquals(inventory.getBodyItems().toString(), saved.getBodyItems().toString());
        class_9129 buf = new class_9129();
        type.getPacketCodec().encode(buf, inventory);
        assertEquals(inventory.getBodyItems().toString(), type.getPacketCodec().decode(buf).getBodyItems().toString());
    }

    @Test
    void loadingRefusesWrongSizesNonPartsAndOverNineOnTheNetwork() {
        // Eight entries is the wrong size, so parse gives an error result, which makes result()
        // empty.
        assertTrue(BodyInventory.CODEC.parse(JsonParser.parseString("[{}, {}, {}, {}, {}, {}, {}, {}]")).result().isEmpty());
        JsonElement headInSlot4 = JsonParser.parseString("[{}, {}, {}, {}, {id: 'potatohead:potato_head', count: 1}, {}, {}, {}, {}]");
        // Nine entries, but slot 4 holds a potato head, which is not a body part, so this is
        // refused too.
        assertTrue(BodyInventory.CODEC.parse(headInSlot4).result().isEmpty());
        class_9129 buf = new class_9129();
        // A leading count of 10 is over the nine slots, so decoding must throw
        // IllegalStateException.
        buf.writeInt(10);
        assertThrows(IllegalStateException.class, () -> BodyInventory.STREAM_CODEC.decode(buf));
    }
}
