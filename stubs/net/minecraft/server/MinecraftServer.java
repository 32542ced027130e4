// Stand-in for a Minecraft server with Forge that loads the mods under the folder given.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.lang.reflect.Method;
import java.nio.file.Path;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    public final ServerLevel overworld = new ServerLevel();
    final java.util.List<Method> listeners = new java.util.ArrayList<>();

    public MinecraftServer(Path mods) throws Exception {
        try (var walk = java.nio.file.Files.walk(mods)) {
            for (Path file : walk.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = mods.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                if (type.isAnnotationPresent(Mod.class)) type.getDeclaredConstructor().newInstance();
                // Bus is ignored; Forge keeps FORGE and MOD buses apart.
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                    for (Method method : type.getDeclaredMethods())
                        if (method.isAnnotationPresent(SubscribeEvent.class)) { method.setAccessible(true); listeners.add(method); }
            }
        }
        post(new RegisterCommandsEvent(commands));
    }

    public ServerLevel m_129880_(String key) { return "overworld".equals(key) ? overworld : null; }

    public void post(Object event) throws Exception {
        // Runs in walk order, ignoring the priority Forge sorts listeners by.
        for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
    }
}
