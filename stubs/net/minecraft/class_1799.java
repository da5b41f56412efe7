// Stand-in for Minecraft's ItemStack: an item, a count and its own copy of the item's components.
// Its codecs write the item's id and count, and the empty stack as empty.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 implements class_9473 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    /**
     * Writes only id and count, so components are lost, while Minecraft's stack codec writes the
     * components too.
     */
    public static final Codec<class_1799> field_49266 = Codec.of(class_1799::toJson, class_1799::fromJson);
    public static final class_9139<class_9129, class_1799> field_49268 = class_9139.ofStatic((buf, stack) -> {
        buf.writeInt(stack.count);
        if (!stack.method_7960()) buf.writeString(stack.item.key.value().toString());
    }, buf -> {
        int count = buf.readInt();
        return count <= 0 ? field_8037 : new class_1799(class_7923.field_41178.get(class_2960.of(buf.readString())), count);
    });
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        this.components = item == null ? new HashMap<>() : new HashMap<>(item.components);
    }

    /**
     * An empty stack gives null here, where Minecraft gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1799 method_7972() { return method_46651(count); }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    /**
     * Always subtracts here, ignoring the entity; Minecraft skips the decrease for players in
     * creative mode.
     */
    public void method_57008(int amount, class_1309 entity) { count -= amount; }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }

    @Override
    public String toString() { return method_7960() ? "empty" : count + " " + item.key.value(); }

    private static DataResult<JsonElement> toJson(class_1799 stack) {
        JsonObject json = new JsonObject();
        if (!stack.method_7960()) {
            json.addProperty("id", stack.item.key.value().toString());
            json.addProperty("count", stack.count);
        }
        return DataResult.success(json);
    }

    private static DataResult<class_1799> fromJson(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        if (!object.has("id")) return DataResult.success(field_8037);
        class_1792 item = class_7923.field_41178.get(class_2960.of(object.get("id").getAsString()));
        return DataResult.success(new class_1799(item, object.get("count").getAsInt()));
    }
}
