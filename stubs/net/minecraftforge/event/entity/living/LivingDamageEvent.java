// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

public class LivingDamageEvent {
    final Object entity;
    /**
     * Final, with no setAmount, which Forge offers.
     */
    final float amount;
    public boolean canceled;

    public LivingDamageEvent(Object entity, float amount) { this.entity = entity; this.amount = amount; }
    public Object getEntity() { return entity; }
    public float getAmount() { return amount; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
