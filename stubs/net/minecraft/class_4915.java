// Stand-in for Minecraft's ItemModelGenerator: writes item models and definitions to the output.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_4915 {
    private final Path output;

    public class_4915(Path output) { this.output = output; }

    /**
     * Writes both files at once, while Minecraft's generator only collects them for its data
     * provider to write.
     */
    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = item.key.value();
        class_2960 modelId = class_2960.method_60655(id.namespace(), "item/" + id.path());
        write(id.namespace(), "models/" + modelId.path(), model.upload(modelId));
        JsonObject reference = new JsonObject();
        reference.addProperty("type", "minecraft:model");
        reference.addProperty("model", modelId.toString());
        JsonObject definition = new JsonObject();
        definition.add("model", reference);
        write(id.namespace(), "items/" + id.path(), definition);
    }

    private void write(String namespace, String path, JsonObject json) {
        Path file = output.resolve("assets/" + namespace + "/" + path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
