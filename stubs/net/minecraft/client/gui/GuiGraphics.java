// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    /**
     * Records drawn text; the game renders it.
     */
    public final List<String> drawn = new ArrayList<>();
    public void m_280653_(Object font, Component text, int x, int y, int colour) { drawn.add(text.getString()); }
    public void m_280488_(Object font, String text, int x, int y, int colour) { drawn.add(text); }
}
