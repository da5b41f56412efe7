// Stand-in for Minecraft 1.21.5's TooltipType.
package net.minecraft;

public enum class_1836 {
    BASIC
}
