// Stand-in for Fabric Loader. As a Java agent it weaves the mixin configs that fabric.mod.json lists
// with the real Mixin weaver; launch() calls the entrypoints "main", then "client", or with
// -Dfabric-api.datagen "fabric-datagen", whose output goes to -Dfabric-api.datagen.output-dir.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Loader {
    public static void premain(String arguments, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                if (loader != ClassLoader.getSystemClassLoader() || name.startsWith("org/spongepowered/")) {
                    return null;
                }
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
    }

    /**
     * Each call runs the "main" entrypoints again on new instances, unlike Fabric Loader, which
     * initializes each entrypoint once per game launch.
     */
    public static void launch() throws ReflectiveOperationException {
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        call(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
            call(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            generator.run();
        } else {
            call(entrypoints, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }
    }

    private static <T> void call(JsonObject entrypoints, String name, Class<T> type, Consumer<T> initializer) throws ReflectiveOperationException {
        for (JsonElement entrypoint : entrypoints.getAsJsonArray(name)) {
            // Each entry must be a plain class name with a no-argument constructor; Fabric Loader
            // also accepts entry objects with a language adapter, and Class::member references.
            initializer.accept(type.cast(Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()));
        }
    }

    private static JsonObject modJson() {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
