// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Fixed overworld heights; the game reads the dimension type.
     */
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public WorldBorder m_6857_() { return new WorldBorder(); }

    public static class WorldBorder {
        public boolean m_61937_(BlockPos pos) {
            int half = 29999984;
            return pos.x() >= -half && pos.x() < half && pos.z() >= -half && pos.z() < half;
        }
    }
}
