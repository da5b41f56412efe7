// Stand-in for Minecraft's Block: only a key of Item's block map.
package net.minecraft;

public class class_2248 {
}
