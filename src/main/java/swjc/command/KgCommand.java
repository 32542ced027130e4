/*
 * Registers the "siwajich" command, whose boolean argument "enable" turns Swjc's fatal-damage
 * saves on or off for the whole server, and reports the new state back to the source.
 */
package swjc.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import swjc.Swjc;

@Mod.EventBusSubscriber
public class KgCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // Only sources that pass m_6761_(1) can see or run the command.
        LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("siwajich")
                .requires(source -> source.m_6761_(1))
                .then(Commands.m_82129_("enable", BoolArgumentType.bool())
                        .executes(KgCommand::execute));
        dispatcher.register(command);
    }

    private static int execute(CommandContext<CommandSourceStack> context) {
        boolean newEnableState = BoolArgumentType.getBool(context, "enable");
        // Takes effect at once for every player, but only until the class is loaded again.
        Swjc.isModEnabled=newEnableState;
        MutableComponent component;
        if (newEnableState) {
            // The feedback is a green "1" for enabled or a red "0" for disabled.
            component = Component.m_237113_("§a1");
        }else{
            component = Component.m_237113_("§c0");
        }
        context.getSource().m_288197_(
                () -> component,
                true
        );

        // A return of 1 tells Brigadier that the command ran once.
        return 1;
    }
}
