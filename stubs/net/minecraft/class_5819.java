// Stand-in for Minecraft's Random, over the JDK's.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public float method_43057() { return nextFloat(); }
}
