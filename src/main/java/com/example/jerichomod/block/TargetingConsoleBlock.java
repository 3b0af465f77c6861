package com.example.jerichomod.block;

import com.example.jerichomod.block.entity.TargetingConsoleBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/** Targeting console: a launch is sent from it to the launchers linked to it. */
public class TargetingConsoleBlock extends Block implements EntityBlock {
    public TargetingConsoleBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(5.0F, 1200.0F).m_60918_(SoundType.f_56743_)); }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new TargetingConsoleBlockEntity(pos, state); }
}
