/*
 * Declares the integer game rule "cssx" in the player category, with a default of 3, which the
 * fatal-damage handler reads as its limit on chained saves.
 */
package swjc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwjcModGameRules {
        public static final GameRules.Key<GameRules.IntegerValue> CSSX =
                GameRules.m_46189_(
                        "cssx",
                        GameRules.Category.PLAYER,
                        GameRules.IntegerValue.m_46312_(3)
                );
    }
