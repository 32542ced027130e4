/*
 * Each test builds a fresh server that loads the mod from target/classes, hits a player for 20 and
 * checks health or position, in two tests after setting cssx to 0 or running siwajich false.
 */
package swjc;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Before;
import org.junit.Test;

public class SwjcTest {
    MinecraftServer server;
    ServerPlayer player;

    @Before
    public void start() throws Exception {
        server = new MinecraftServer(Path.of("target/classes"));
        player = new ServerPlayer(server);
    }

    @Test
    public void threeFatalHitsInAChainAreSaved() throws Exception {
        // Level time rises by 300 after each of four hits; ending at 0.5 64.0 0.5 rather than the
        // starting 0 64 0 means the player was moved.
        for (int hit = 0; hit < 4; hit++, server.overworld.time += 300) player.hurt(20);
        assertEquals("health 0.0 at 0.5 64.0 0.5", player.toString());
    }

    @Test
    public void cssxZeroTurnsSavingOff() throws Exception {
        server.overworld.rules.put("cssx", 0);
        player.hurt(20);
        assertEquals(0, player.health, 0);
    }

    @Test
    public void siwajichFalseTurnsSavingOff() throws Exception {
        server.commands.execute("siwajich false", new CommandSourceStack(1));
        player.hurt(20);
        // Swjc.isModEnabled is static and outlives this test, so it is restored before the assert
        // can fail.
        Swjc.isModEnabled = true;
        assertEquals(0, player.health, 0);
    }
}
