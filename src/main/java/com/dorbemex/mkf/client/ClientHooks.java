/*
 * Opens the teleport screen for the given hand; the class is marked client-only, so this is the
 * one entry point to the screen.
 */
package com.dorbemex.mkf.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen opener.
 */
@OnlyIn(Dist.CLIENT)
public class ClientHooks {

    public static void openTeleportScreen(InteractionHand hand) {
        Minecraft.m_91087_().m_91152_(new TeleportScreen(hand));
    }
}
