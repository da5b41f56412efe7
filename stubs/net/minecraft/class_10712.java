// Stand-in for Minecraft 1.21.5's TooltipDisplayComponent: the stand-in hides no tooltip part.
package net.minecraft;

public record class_10712() {}
