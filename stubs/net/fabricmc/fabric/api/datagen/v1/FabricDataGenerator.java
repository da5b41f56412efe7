// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricModelProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) { this.output = new FabricDataOutput(outputDir); }
    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(FabricModelProvider::run); }

    public class Pack {
        /**
         * Only model providers are accepted here, while Fabric API's packs take a factory for any
         * data provider.
         */
        public <T extends FabricModelProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends FabricModelProvider> {
            T create(FabricDataOutput output);
        }
    }
}
