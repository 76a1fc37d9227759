// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<Object> widgets = new ArrayList<>();
    protected final Component f_96539_;
    protected Object f_96547_;
    protected int f_96543_, f_96544_;

    protected Screen(Component title) { f_96539_ = title; }
    public void m_6575_(int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }

    protected void m_7856_() {}
    protected <T> T m_142416_(T widget) { widgets.add(widget); return widget; }
    protected void m_264313_(Object widget) {}
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    /**
     * Ignores keys; the game closes on Escape.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
    /**
     * Draws nothing; the game renders the added widgets.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void m_280273_(GuiGraphics graphics) {}
    public boolean m_7043_() { return true; }
}
