// Stand-in for Minecraft 1.21.5's ComponentsAccess: reads a data component.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_9473 {
    @Nullable <T> T method_58694(class_9331<? extends T> type);
}
