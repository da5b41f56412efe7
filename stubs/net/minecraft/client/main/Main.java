// Stand-in for Minecraft's client start: loads the mod, then plays one short session with the body
// parts named as arguments, printing what each step gives back.
package net.minecraft.client.main;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Main {
    /**
     * Unlike Minecraft's client entry point, which opens the game, this runs a fixed text session
     * and prints what each step gives back.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.launch();
        if (System.getProperty("fabric-api.datagen") != null) {
            return;
        }
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("potatohead", "potato_tab"));
        System.out.println("Creative tab: " + tab.getDisplayName().getString());
        tab.getDisplayStacks().forEach(stack -> System.out.println("  " + stack.method_7909().method_63680().getString()));

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1799 head = new class_1799(item("potato_head"));
        player.setStackInHand(class_1268.field_5810, head);
        for (String name : args) {
            class_1792 part = item(name);

            if (part == null) {
                System.out.println("Unknown body part: " + name);
                continue;
            }
            player.setStackInHand(class_1268.field_5808, new class_1799(part));
            System.out.println("Use " + name + ": " + part.method_7836(world, player, class_1268.field_5808));
            player.messages.forEach(message -> System.out.println("  message: " + message.getString()));
            player.messages.clear();
        }
        System.out.println("Tooltip:");
        head.method_7909().method_67187(head, class_1792.class_9635.DEFAULT, new class_10712(), line -> System.out.println("  " + line.getString()), class_1836.BASIC);
        player.tick();
        printAttributes("Worn in the off hand, after one tick:", player);
        player.setStackInHand(class_1268.field_5810, class_1799.field_8037);
        player.setStackInHand(class_1268.field_5808, head);
        player.tick();
        printAttributes("Moved to the main hand:", player);

        world.sounds.clear();
        System.out.println("Throw: " + head.method_7909().method_7836(world, player, class_1268.field_5808));
        while (!world.entities.isEmpty()) {
            world.tick();
        }
        world.sounds.forEach(sound -> System.out.println("  sound: " + sound.id()));
        world.drops.forEach(stack -> System.out.println("  dropped: " + stack));
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.get(class_2960.method_60655("potatohead", name));
    }

    private static void printAttributes(String title, class_1657 player) {
        System.out.println(title);
        player.getAttributes().forEach((attribute, instance) -> System.out.println("  "
                + attribute.comp_349().method_26830().replace("attribute.name.", "") + " " + instance.getBaseValue() + " -> " + instance.getValue()));
    }
}
