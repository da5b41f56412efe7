// Stand-in for Minecraft 1.21.5's Block: only a key of Item's block map.
package net.minecraft;

public class class_2248 {
}
