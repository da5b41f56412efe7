// Stand-in for Minecraft 1.21.5's Direction.
package net.minecraft;

public enum class_2350 {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
