// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.nio.ByteBuffer;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private Consumer<Object> sender;

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // Keeps only the latest registration; ids are ignored.
        sender = (message) -> {
            ByteBuffer bytes = ByteBuffer.allocate(256);
            encoder.accept(type.cast(message), new FriendlyByteBuf(bytes));
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_);
            handler.accept(decoder.apply(new FriendlyByteBuf(bytes.flip())), () -> context);
        };
    }

    /**
     * Handled at once on the calling thread.
     */
    public void sendToServer(Object message) { sender.accept(message); }
}
