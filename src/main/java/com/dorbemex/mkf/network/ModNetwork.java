/*
 * Creates the mod's channel and binds TeleportPacket's encode, decode and handle to it. Both sides
 * accept a peer only when it reports the same version string, and register must run before any
 * packet is sent.
 */
package com.dorbemex.mkf.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Network channel between the item (client) and the teleport logic (server).
 */
public class ModNetwork {

    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("mkf", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version));

    public static void register() {
        // Ids count up from 0, so TeleportPacket gets id 0; later messages should be added after
        // it.
        int id = 0;
        CHANNEL.registerMessage(id++, TeleportPacket.class,
                TeleportPacket::encode, TeleportPacket::decode, TeleportPacket::handle);
    }
}
