// Stand-in for Minecraft's FlyingItemEntityRenderer: draws a flying item entity as its stack.
package net.minecraft;

public class class_953<T extends class_3857> extends class_897<T, class_1799> {
    public class_953(class_5617.class_5618 context) {}

    @Override
    public class_1799 render(T entity) { return entity.method_7495(); }
}
