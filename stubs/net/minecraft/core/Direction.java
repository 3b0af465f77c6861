// Minecraft stand-in
package net.minecraft.core;
public enum Direction {
    /**
     * Lacks DOWN and UP, unlike Minecraft.
     */
    NORTH, SOUTH, WEST, EAST;
    public int m_122429_() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
    public int m_122431_() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }
}
