/*
 * A console block that gives each placed copy its own TargetingConsoleBlockEntity, and that entity
 * holds the launchers linked to it.
 */
package com.example.jerichomod.block;

import com.example.jerichomod.block.entity.TargetingConsoleBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TargetingConsoleBlock extends Block implements EntityBlock {
    public TargetingConsoleBlock() { super(BlockBehaviour.Properties.m_284310_()); }

    /**
     * Returns a new, empty entity for each placement; the links live only in that entity, not in
     * the block state.
     */
    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new TargetingConsoleBlockEntity(pos, state); }
}
