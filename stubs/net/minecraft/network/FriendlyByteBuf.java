// Minecraft stand-in
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public record FriendlyByteBuf(ByteBuf source) {
    public void writeInt(int v) { source.writeInt(v); }
    public int readInt() { return source.readInt(); }
    public void m_130064_(BlockPos p) { source.writeLong(p.m_121878_()); }
    public BlockPos m_130135_() { return BlockPos.m_122022_(source.readLong()); }
}
