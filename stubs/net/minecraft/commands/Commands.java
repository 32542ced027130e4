// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name, source -> true, null, null); }
    /**
     * Ignores type; makes a literal node.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> m_82129_(String name, Object type) { return m_82127_(name); }
}
