// Stand-in for the game: starts the mod, right-clicks the essence, types X Y Z and presses Teleport.
import com.dorbemex.mkf.MkfMod;
import com.dorbemex.mkf.init.ItemInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RunClient {
    static final Minecraft MINECRAFT = Minecraft.m_91087_();
    static ServerPlayer player;

    // Loads the mod as Forge would; a player with 3 essences joins there and uses one.
    static void start(double x, double y, double z) {
        new MkfMod();
        player = new ServerPlayer(new ServerLevel());
        player.m_6034_(x, y, z);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.ESSENCE_OF_TELEPORTATION.get(), 3));
        // The client's current player is the server player itself, so packets from the screen act
        // on the object the test inspects; in the game these are separate objects.
        MINECRAFT.f_91074_ = player;
        ItemInit.ESSENCE_OF_TELEPORTATION.get().m_7203_(new Level(true), player, InteractionHand.MAIN_HAND);
    }

    static EditBox box(int i) { return (EditBox) MINECRAFT.f_91080_.widgets.get(i); }

    static String run(String... xyz) {
        start(0.5, 64, 0.5);
        for (int i = 0; i < 3; i++) {
            box(i).m_94144_(xyz[i]);
        }
        ((Button) MINECRAFT.f_91080_.widgets.get(3)).m_5691_();
        GuiGraphics graphics = new GuiGraphics();
        if (MINECRAFT.f_91080_ != null) {
            MINECRAFT.f_91080_.m_88315_(graphics, 0, 0, 0);
        }
        return "Screen: " + graphics.drawn + "\nPlayer at " + player.m_20185_() + " " + player.m_20186_() + " "
                + player.m_20189_() + ", essences: " + player.m_21120_(InteractionHand.MAIN_HAND).m_41613_()
                + ", cooldown: " + player.m_36335_().m_41519_(ItemInit.ESSENCE_OF_TELEPORTATION.get())
                + ", message: " + player.lastMessage.getString();
    }

    public static void main(String[] args) {
        System.out.println(run(args));
    }
}
