// Stand-in for Minecraft's MutableText. Reading it resolves each key from
// assets/<key's second part>/lang/en_us.json on the class path, else shows the key.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5250 implements class_2561 {
    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
    private final String literal;
    private final String key;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_124 formatting;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }

    /**
     * Keeps only the last formatting, while Minecraft's text merges each formatting into its
     * style.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_124 getFormatting() { return formatting; }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(literal != null ? literal : translate(key));
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    private static String translate(String key) {
        String[] parts = key.split("\\.");
        // Looks only in the namespace named by the key's second part, while Minecraft's language
        // holds every namespace's entries.
        JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", namespace -> {
            InputStream in = class_5250.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        });
        return language.has(key) ? language.get(key).getAsString() : key;
    }
}
