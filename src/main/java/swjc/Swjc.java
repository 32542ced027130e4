/*
 * Cancels damage to a server player when the amount is at least the value read into hp, as long as
 * the isModEnabled switch is on and a per-world limit of chained saves is not used up. The save
 * count and the tick of the last save live in the player's persistent data. Saves count as one
 * chain while each comes within 300 ticks of the previous one. After cancelling, the handler
 * passes the value of m_21233_ to m_21153_ and moves the player to a respawn position.
 */
package swjc;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import swjc.init.SwjcModGameRules;

@Mod("swjc")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Swjc {
    /**
     * One static switch for every player and world; KgCommand sets it at runtime, and it starts as
     * true again whenever the class is loaded.
     */
    public static boolean isModEnabled = true;
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Swjc();
    }


    @Mod.EventBusSubscriber
    private static class SwjcForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }


    @Mod.EventBusSubscriber
    private static class PlayerSaveEvents {

        /**
         * Highest priority makes this handler run before lower-priority listeners of the same
         * event.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void onFatalDamage(LivingDamageEvent event) {
            if (!isModEnabled) return;

            if (!(event.getEntity() instanceof ServerPlayer player)) return;
            float dmg = event.getAmount();
            float hp  = player.m_21223_();
            // Damage equal to hp counts too: with dmg 20 and hp 20 the handler goes on.
            if (dmg < hp) return;

            CompoundTag nbt = player.getPersistentData();
            long now  = player.m_9236_().m_46467_();
            long last = nbt.m_128454_("lastSaveTime");
            int  count= nbt.m_128451_("saveCount");

            // saves within 300 ticks of the previous one count towards the limit
            boolean continuous = (now - last) <= 300L;
            // Example: a last save at tick 1000 and now at 1250 keeps the count; now at 1400
            // resets it to 0.
            if (!continuous) count = 0;

            int maxCount = player.m_9236_().m_46469_().m_46215_(SwjcModGameRules.CSSX);
            // With the default rule value 3, the first three chained saves go through and the
            // fourth returns, so the damage applies; a value of 0 blocks every save.
            if (count >= maxCount) return;

            // The count and time are stored before cancelling, so the next fatal hit in the window
            // sees this save.
            nbt.m_128405_("saveCount", count + 1);
            nbt.m_128356_("lastSaveTime", now);

            event.setCanceled(true);
            player.m_21153_(player.m_21233_());

            ServerLevel level = player.f_8924_.m_129880_(player.m_8963_());
            // Without that level the player is still saved, just left in place.
            if (level == null) {
                return;
            }

            BlockPos respawnPos = player.m_8961_();
            float angle = player.m_8962_();

            // Without a stored respawn position, the level's m_220360_ position is used, with
            // angle 0.
            if (respawnPos == null) {
                respawnPos = level.m_220360_();
                angle = 0.0f;
            }

            Optional<Vec3> optionalVec = ServerPlayer.m_36130_(
                    level,
                    respawnPos,
                    angle,
                    false,
                    true
            );
            // If m_36130_ finds no spot, the block's centre is used: (10, 64, -3) becomes (10.5,
            // 64, -2.5).
            Vec3 safePos = optionalVec.orElse(new Vec3(
                    respawnPos.m_123341_() + 0.5,
                    respawnPos.m_123342_(),
                    respawnPos.m_123343_() + 0.5
            ));
            player.m_8999_(level, safePos.f_82479_, safePos.f_82480_, safePos.f_82481_, angle, 0.0f);

            player.m_20095_();
        }
    }
}
