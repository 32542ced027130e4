// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class ServerPlayer {
    public final MinecraftServer f_8924_;
    final CompoundTag data = new CompoundTag();
    public Vec3 position = new Vec3(0, 64, 0);
    public BlockPos respawn;
    public String respawnDimension = "overworld";
    public float health = 20;

    public ServerPlayer(MinecraftServer server) { f_8924_ = server; }
    public float m_21223_() { return health; }
    /**
     * Fixed at 20, not read from attributes.
     */
    public float m_21233_() { return 20; }
    public void m_21153_(float health) { this.health = health; }
    public CompoundTag getPersistentData() { return data; }
    public ServerLevel m_9236_() { return f_8924_.overworld; }
    public BlockPos m_8961_() { return respawn; }
    public String m_8963_() { return respawnDimension; }
    public float m_8962_() { return 0; }
    public void m_20095_() {} // nothing burns here
    /**
     * Ignores level, yaw and pitch; only position changes.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) { position = new Vec3(x, y, z); }
    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean alive) { return Optional.empty(); } // no bed here
    public String toString() { return "health " + health + " at " + position; }

    public void hurt(float amount) throws Exception {
        LivingDamageEvent event = new LivingDamageEvent(this, amount);
        f_8924_.post(event);
        // Health just floors at 0; no death follows, unlike Minecraft.
        if (!event.canceled) health = Math.max(0, health - amount);
    }
}
