// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
    /**
     * Stores nothing here; Minecraft's constructor keeps type, position and state.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
    protected void m_183515_(CompoundTag t) {}
    public void m_142466_(CompoundTag t) {}
    public void m_6596_() {}
    public final CompoundTag m_187482_() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
}
