// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer bytes;

    public FriendlyByteBuf(ByteBuffer bytes) { this.bytes = bytes; }
    public void writeDouble(double value) { bytes.putDouble(value); }
    public double readDouble() { return bytes.getDouble(); }
    /**
     * Fixed-width int here; the game uses a VarInt.
     */
    public void m_130068_(Enum<?> value) { bytes.putInt(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[bytes.getInt()]; }
}
