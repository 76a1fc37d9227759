/*
 * Right-clicking this item, on the client only, passes the hand used to
 * ClientHooks.openTeleportScreen. This use does not shrink the stack, so the held stack is
 * returned unchanged.
 */
package com.dorbemex.mkf.item;

import com.dorbemex.mkf.client.ClientHooks;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

/**
 * Opens the teleport screen on the client; the server does the rest.
 */
public class EssenceOfTeleportationItem extends Item {

    public EssenceOfTeleportationItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // f_46443_ is the level's client-side flag, so on the server this use only returns the
        // held stack.
        if (level.f_46443_) {
            // The supplier of a runnable keeps ClientHooks from being loaded unless this is
            // running on the client.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientHooks.openTeleportScreen(hand));
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
