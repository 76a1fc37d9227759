package com.dorbemex.mkf.network;

import com.dorbemex.mkf.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent from client to server when the player confirms the Essence of
 * Teleportation screen. Carries the target coordinates and the hand holding the item.
 * The server re-validates the item and consumes one item after the teleport
 * (none in creative).
 */
public class TeleportPacket {

    private final double x;
    private final double y;
    private final double z;
    private final InteractionHand hand;

    public TeleportPacket(double x, double y, double z, InteractionHand hand) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.hand = hand;
    }

    /**
     * Field order must match decode: x, y, z, then hand.
     */
    public static void encode(TeleportPacket msg, FriendlyByteBuf buf) {
        buf.writeDouble(msg.x);
        buf.writeDouble(msg.y);
        buf.writeDouble(msg.z);
        buf.m_130068_(msg.hand);
    }

    public static TeleportPacket decode(FriendlyByteBuf buf) {
        return new TeleportPacket(buf.readDouble(), buf.readDouble(), buf.readDouble(),
                buf.m_130066_(InteractionHand.class));
    }

    public static void handle(TeleportPacket msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The queued work reads the sender itself and does nothing when it is null.
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player == null) {
                return;
            }

            // Re-validate server-side (the packet is untrusted): the hand must still
            // hold the essence and it must not be on cooldown.
            ItemStack stack = player.m_21120_(msg.hand);
            if (!stack.m_150930_(ItemInit.ESSENCE_OF_TELEPORTATION.get())) {
                return;
            }
            if (player.m_36335_().m_41519_(stack.m_41720_())) {
                return;
            }

            // Reject non-finite coordinates and targets outside the vertical build
            // limits or the world border.
            if (!Double.isFinite(msg.x) || !Double.isFinite(msg.y) || !Double.isFinite(msg.z)) {
                player.m_5661_(Component.m_237113_("Coordenadas invalidas"), true);
                return;
            }
            ServerLevel level = player.m_284548_();
            // A Y equal to either limit passes; only values strictly outside are rejected.
            if (msg.y < level.m_141937_() || msg.y > level.m_151558_()) {
                player.m_5661_(Component.m_237113_("Altura (Y) fuera de limites"), true);
                return;
            }
            BlockPos target = BlockPos.m_274561_(msg.x, msg.y, msg.z);
            if (!level.m_6857_().m_61937_(target)) {
                player.m_5661_(Component.m_237113_("Fuera del borde del mundo"), true);
                return;
            }

            player.m_8999_(level, msg.x, msg.y, msg.z,
                    player.m_146908_(), player.m_146909_());
            // All checks run before this, so a rejected request costs no item and starts no
            // cooldown.
            player.m_183634_();

            // Consume one item unless in creative, then start the cooldown.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            // This also applies in creative, and only after a successful teleport.
            player.m_36335_().m_41524_(ItemInit.ESSENCE_OF_TELEPORTATION.get(), 600); // 30s
        });
        // The packet is marked handled right away, before the queued work runs.
        ctx.setPacketHandled(true);
    }
}
