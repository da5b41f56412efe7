// Stand-in for Minecraft's World: keeps the sounds, entities and drops; a tick moves projectiles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final boolean client;
    private final class_5819 random = new class_5819();

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public class_5819 method_8409() { return random; }
    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void spawnEntity(class_1297 entity) { entities.add(entity); }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            // Only projectiles tick here; Minecraft ticks every entity.
            if (entity instanceof class_1676 projectile) projectile.tick();
        }
        entities.removeIf(class_1297::isRemoved);
    }
}
