/*
 * Collects a target position from the player and sends it to the server as a TeleportPacket. Setup
 * builds three prefilled boxes and a button. Both the button and Enter run the same parse-and-send
 * path. That path either closes the screen or leaves it open with a red error line drawn under the
 * button.
 */
package com.dorbemex.mkf.client;

import com.dorbemex.mkf.network.ModNetwork;
import com.dorbemex.mkf.network.TeleportPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Screen with X/Y/Z fields. X and Z typed as integers are centered on the
 * block ({@code 5} becomes {@code 5.5}); typing a decimal uses it as-is.
 * "Teleport" sends a {@link TeleportPacket} with the target and closes.
 */
@OnlyIn(Dist.CLIENT)
public class TeleportScreen extends Screen {

    /**
     * Passed on unchanged in the packet so the server checks the stack in this same hand.
     */
    private final InteractionHand hand;
    private EditBox xBox;
    private EditBox yBox;
    private EditBox zBox;
    /**
     * Starts empty, so nothing shows below the button until a parse fails; it is only ever set to
     * the error text.
     */
    private Component errorMessage = Component.m_237119_();

    public TeleportScreen(InteractionHand hand) {
        super(Component.m_237113_("Essence of Teleportation"));
        this.hand = hand;
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        // Shared vertical anchor; the render method recomputes the same offset so the labels line
        // up with the boxes.
        int top = this.f_96544_ / 2 - 45;

        Player player = Minecraft.m_91087_().f_91074_;
        // Boxes start at the player's floored position, or 0/64/0 when there is no player; for
        // example x = -3.2 floors to -4.
        xBox = createBox(centerX - 40, top, "X", player != null ? Math.floor(player.m_20185_()) : 0);
        yBox = createBox(centerX - 40, top + 28, "Y", player != null ? Math.floor(player.m_20186_()) : 64);
        zBox = createBox(centerX - 40, top + 56, "Z", player != null ? Math.floor(player.m_20189_()) : 0);
        m_142416_(xBox);
        m_142416_(yBox);
        m_142416_(zBox);

        m_142416_(Button.m_253074_(Component.m_237113_("Teleport"), (b) -> onTeleport())
                .m_252987_(centerX - 50, top + 90, 100, 20)
                .m_253136_());

        m_264313_(xBox);
    }

    private EditBox createBox(int x, int y, String label, double initialValue) {
        EditBox box = new EditBox(f_96547_, x, y, 90, 20, Component.m_237113_(label));
        // Caps input at 20 characters; the filter below also admits partial text such as empty,
        // "-" or ".", which Double.parseDouble later rejects.
        box.m_94199_(20);
        // Accept integers or decimals (optional minus sign).
        box.m_94153_((s) -> s.matches("-?\\d*(\\.\\d*)?"));
        // Casting to long drops the trailing ".0", so the text has no dot and parse centers X and
        // Z: -4 becomes -3.5, the middle of the player's current block.
        box.m_94144_(String.valueOf((long) initialValue));
        return box;
    }

    private void onTeleport() {
        try {
            // Y is never centered, and a text like "5." keeps its dot, so X or Z is used as 5.0.
            double x = parse(xBox, true);
            double y = parse(yBox, false);
            double z = parse(zBox, true);
            // Sent only after all three boxes parse; the server still checks the item and the
            // bounds, so closing here does not mean the teleport happened.
            ModNetwork.CHANNEL.sendToServer(new TeleportPacket(x, y, z, hand));
            this.m_7379_();
        } catch (NumberFormatException e) {
            // The screen stays open with the typed text so the player can correct it.
            errorMessage = Component.m_237113_("Coordenadas invalidas");
        }
    }

    private double parse(EditBox box, boolean centerIfInteger) {
        String text = box.m_94155_().trim();
        double value = Double.parseDouble(text);
        // Whole numbers are moved to the center of the block.
        if (centerIfInteger && !text.contains(".")) {
            value += 0.5;
        }
        return value;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Returning true consumes the key so the superclass does not handle it as well.
        if (keyCode == 257 || keyCode == 335) { // Enter / Keypad Enter
            onTeleport();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Background first, labels next, widgets via super, then the error line, so each layer
        // draws over the previous one.
        this.m_280273_(graphics);
        int centerX = this.f_96543_ / 2;
        int top = this.f_96544_ / 2 - 45;
        graphics.m_280653_(f_96547_, f_96539_, centerX, top - 25, 0xFFFFFF);
        graphics.m_280488_(f_96547_, "X", centerX - 55, top + 6, 0xFFFFFF);
        graphics.m_280488_(f_96547_, "Y", centerX - 55, top + 34, 0xFFFFFF);
        graphics.m_280488_(f_96547_, "Z", centerX - 55, top + 62, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        // At top + 120 the message sits just below the button, which spans top + 90 to top + 110.
        graphics.m_280653_(f_96547_, errorMessage, centerX, top + 120, 0xFF5555);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
