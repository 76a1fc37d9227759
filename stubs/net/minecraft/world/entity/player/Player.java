// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    private double x, y, z;
    protected float yRot, xRot;
    public Component lastMessage = Component.m_237119_();

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    /**
     * Empty; the game zeroes the fall distance.
     */
    public void m_183634_() {}
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public Abilities m_150110_() { return abilities; }
    /**
     * Only keeps the latest message; nothing is shown.
     */
    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }

    public static class Abilities {
        public boolean f_35937_;
    }

    public static class ItemCooldowns extends HashMap<Item, Integer> {
        public boolean m_41519_(Item item) { return getOrDefault(item, 0) > 0; }
        /**
         * Cooldowns never tick down here, unlike the game.
         */
        public void m_41524_(Item item, int ticks) { put(item, ticks); }
    }
}
