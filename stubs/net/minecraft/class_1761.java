// Stand-in for Minecraft's ItemGroup: a creative tab's title, icon and items (no screen, so no place).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private class_2561 displayName;
    private Supplier<class_1799> icon;
    private class_7914 entryCollector;

    /**
     * Row and column are ignored here; in Minecraft they place the tab on the creative screen.
     */
    public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(); }
    public class_2561 getDisplayName() { return displayName; }
    public class_1799 getIcon() { return icon.get(); }

    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public enum class_7915 {
        field_41049
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47321(class_2561 displayName) {
            group.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            group.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() { return group; }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public record class_8128() {}
}
