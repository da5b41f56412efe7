// Stand-in for Minecraft's HitResult: where a projectile hit.
package net.minecraft;

public record class_239(double x, double y, double z) {}
