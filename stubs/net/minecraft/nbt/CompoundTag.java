// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * Holds only longs, unlike Minecraft tags.
 */
public class CompoundTag extends java.util.HashMap<String, Long> {
    public long m_128454_(String key) { return getOrDefault(key, 0L); }
    public int m_128451_(String key) { return (int) m_128454_(key); }
    public void m_128356_(String key, long value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, (long) value); }
}
