// Stand-in for Minecraft's TooltipDisplayComponent: the stand-in hides no tooltip part.
package net.minecraft;

public record class_10712() {}
