// The start: a server that loads the mod, a player and an operator.
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.commands.CommandSourceStack;
var server = new MinecraftServer(Path.of("target/classes"));
var player = new ServerPlayer(server);
var op = new CommandSourceStack(4);
