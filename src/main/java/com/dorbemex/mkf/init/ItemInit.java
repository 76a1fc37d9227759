/*
 * Declares the mod's item register under the mkf namespace with one entry, the Essence of
 * Teleportation; its RegistryObject resolves only after registration runs, and the packet handler
 * reads it then.
 */
package com.dorbemex.mkf.init;

import com.dorbemex.mkf.item.EssenceOfTeleportationItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mkf");

    public static final RegistryObject<Item> ESSENCE_OF_TELEPORTATION = ITEMS.register(
            "essence_of_teleportation", () -> new EssenceOfTeleportationItem(new Item.Properties().m_41487_(64)));
}
