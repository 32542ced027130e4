// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;

public class ServerLevel {
    public final GameRules rules = new GameRules();
    public long time;

    public long m_46467_() { return time; }
    public GameRules m_46469_() { return rules; }
    /**
     * Spawn is fixed at 0 64 0.
     */
    public BlockPos m_220360_() { return new BlockPos(0, 64, 0); }
}
