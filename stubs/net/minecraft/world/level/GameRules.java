// Stand-in for Minecraft: values are set by name, as /gamerule does.
package net.minecraft.world.level;

public class GameRules extends java.util.HashMap<String, Integer> {
    public enum Category { PLAYER }
    public record Key<T>(String name, T type) {}
    public record IntegerValue(int value) {
        public static IntegerValue m_46312_(int value) { return new IntegerValue(value); }
    }

    /**
     * Registers nothing; the key only carries name and default.
     */
    public static <T> Key<T> m_46189_(String name, Category category, T type) { return new Key<>(name, type); }
    public int m_46215_(Key<IntegerValue> key) { return getOrDefault(key.name(), key.type().value()); }
}
