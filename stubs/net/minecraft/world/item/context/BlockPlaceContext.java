// Minecraft stand-in
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public record BlockPlaceContext(Direction looking) {
    public Direction m_8125_() { return looking; }
}
