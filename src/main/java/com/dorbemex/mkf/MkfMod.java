/*
 * Forge constructs this @Mod class; its constructor attaches the item register to the mod event
 * bus, then calls ModNetwork.register.
 */
package com.dorbemex.mkf;

import com.dorbemex.mkf.init.ItemInit;
import com.dorbemex.mkf.network.ModNetwork;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mkf")
public class MkfMod {

    public MkfMod() {
        ItemInit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModNetwork.register();
    }
}
