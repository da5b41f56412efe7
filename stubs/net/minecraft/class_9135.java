// Stand-in for Minecraft's PacketCodecs: the list codec, which refuses more than its maximum.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public class class_9135 {
    public static <B extends ByteBuf, V> class_9139.class_9140<B, V, List<V>> method_58000(int max) {
        return codec -> class_9139.ofStatic((buf, list) -> {
            // Writes the size as a four-byte int, while Minecraft's list codec writes a VarInt.
            buf.writeInt(checkSize(list.size(), max));
            list.forEach(value -> codec.encode(buf, value));
        }, buf -> {
            int size = checkSize(buf.readInt(), max);
            List<V> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(codec.decode(buf));
            }
            return list;
        });
    }

    private static int checkSize(int size, int max) {
        if (size > max) throw new IllegalStateException(size + " elements exceed the maximum of " + max);
        return size;
    }
}
