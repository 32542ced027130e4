// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CommandSourceStack(int permission) {
    public boolean m_6761_(int level) { return permission >= level; }
    /**
     * Ignores broadcast; prints rather than messaging.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
}
