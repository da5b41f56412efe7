// Stand-in for Minecraft's EntityRenderer: plainly, it answers what it draws for an entity.
package net.minecraft;

public abstract class class_897<T extends class_1297, S> {
    public abstract S render(T entity);
}
