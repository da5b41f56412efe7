// Stand-in for Minecraft's RegistryByteBuf: a Netty byte buffer that grows as it is written.
package net.minecraft;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

import java.nio.charset.StandardCharsets;

public class class_9129 extends UnpooledHeapByteBuf {
    public class_9129() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }

    public void writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
    }

    public String readString() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
