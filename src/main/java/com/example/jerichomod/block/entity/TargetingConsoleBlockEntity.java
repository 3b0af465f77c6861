/*
 * Keeps the ordered, duplicate-free list of launcher positions linked to one console, and writes
 * it to NBT as one long per position under "Launchers", so saving and loading restores the same
 * list in the same order.
 */
package com.example.jerichomod.block.entity;

import com.example.jerichomod.init.BlockEntityInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TargetingConsoleBlockEntity extends BlockEntity {
    private final List<BlockPos> linkedLaunchers = new ArrayList<>();

    public TargetingConsoleBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityInit.TARGETING_CONSOLE.get(), pos, state); }

    /**
     * Returns the live list, not a copy, so additions made through it skip the duplicate check.
     */
    public List<BlockPos> getLinkedLaunchers() { return this.linkedLaunchers; }

    public boolean linkLauncher(BlockPos launcher) {
        if (this.linkedLaunchers.contains(launcher)) return false;
        this.linkedLaunchers.add(launcher);
        this.m_6596_();
        return true;
    }

    @Override protected void m_183515_(CompoundTag t) { super.m_183515_(t); t.m_128388_("Launchers", this.linkedLaunchers.stream().mapToLong(BlockPos::m_121878_).toArray()); }

    @Override
    public void m_142466_(CompoundTag t) {
        super.m_142466_(t);
        // Cleared first so that loading replaces the current links instead of appending to them.
        this.linkedLaunchers.clear();
        for (long l : t.m_128467_("Launchers")) this.linkedLaunchers.add(BlockPos.m_122022_(l));
    }
}
