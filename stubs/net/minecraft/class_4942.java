// Stand-in for Minecraft's Model: a parent model and the texture key it fills.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_4942(class_2960 parent, String textureKey) {
    public JsonObject upload(class_2960 texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        return model;
    }
}
