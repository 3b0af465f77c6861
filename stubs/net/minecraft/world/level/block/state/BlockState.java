// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /**
     * A property the block lacks gives null here, unlike Minecraft, which throws.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) { Map<Property<?>, Comparable<?>> changed = new HashMap<>(values); changed.put(p, v); return new BlockState(block, changed); }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_60713_(Block b) { return block == b; }
}
