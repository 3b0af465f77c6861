// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    public void m_128347_(String k, double v) { tags.put(k, v); }
    public void m_128405_(String k, int v) { tags.put(k, v); }
    public void m_128350_(String k, float v) { tags.put(k, v); }
    public void m_128356_(String k, long v) { tags.put(k, v); }
    public void m_128379_(String k, boolean v) { tags.put(k, v); }
    public void m_128388_(String k, long[] v) { tags.put(k, v); }
    public double m_128459_(String k) { return number(k).doubleValue(); }
    public int m_128451_(String k) { return number(k).intValue(); }
    public float m_128457_(String k) { return number(k).floatValue(); }
    public long m_128454_(String k) { return number(k).longValue(); }
    public boolean m_128471_(String k) { return (Boolean) tags.getOrDefault(k, false); }
    public long[] m_128467_(String k) { return (long[]) tags.getOrDefault(k, new long[0]); }
    public boolean m_128441_(String k) { return tags.containsKey(k); }
    /**
     * A non-numeric value throws ClassCastException here; Minecraft returns 0 for a mismatched
     * type.
     */
    private Number number(String k) { return (Number) tags.getOrDefault(k, 0); }
}
