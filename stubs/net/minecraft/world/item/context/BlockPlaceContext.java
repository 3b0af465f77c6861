// Stand-in for Minecraft: the way the placing player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(Direction looking) {
    public Direction m_8125_() { return looking; }
}
