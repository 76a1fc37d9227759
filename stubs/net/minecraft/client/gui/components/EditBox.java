// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Predicate;

import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private Predicate<String> filter = (s) -> true;

    public EditBox(Object font, int x, int y, int width, int height, Component message) {}
    /**
     * Maximum length is ignored; the game truncates longer text.
     */
    public void m_94199_(int length) {}
    public void m_94153_(Predicate<String> filter) { this.filter = filter; }
    public String m_94155_() { return value; }

    public void m_94144_(String text) {
        if (filter.test(text)) {
            value = text;
        }
    }
}
