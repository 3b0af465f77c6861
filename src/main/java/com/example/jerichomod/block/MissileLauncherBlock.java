/*
 * Defines a launcher block whose MISSILES state (0 to 3) counts loaded missiles and whose FACING
 * state records its horizontal orientation, taken from the placement context. Using a MISSILE_ITEM
 * stack on a launcher holding fewer than 3 raises the count by one and plays a sound, and takes
 * one item unless m_7500_ is true for the player; the state change and sound only happen where
 * level.f_46443_ is false. The static helpers getMissileSpawn and getRampDirection turn a block
 * state into a world launch point per slot and a pitched unit launch vector.
 */
package com.example.jerichomod.block;

import com.example.jerichomod.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Missile launcher block holding up to three missiles, reloaded by using a missile item on it.
 */
public class MissileLauncherBlock extends Block {
    public static final IntegerProperty MISSILES = IntegerProperty.m_61631_("missiles", 0, 3);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Centre-slot spawn point in block-local units for a NORTH-facing launcher; SPAWN_Y above 3
     * and SPAWN_Z above 1 put it outside the block's own unit cube.
     */
    private static final double SPAWN_X = 0.5;
    private static final double SPAWN_Y = 3.9753;
    private static final double SPAWN_Z = 2.2153;
    /** Rest angle of the firing ramp above horizontal, in degrees. */
    public static final double RAMP_PITCH_DEG = 35.0;
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    public MissileLauncherBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(5.0F, 1200.0F).m_60918_(SoundType.f_56743_).m_60955_());
        // A defaulted launcher starts fully loaded (3) and facing NORTH; placement replaces only
        // FACING, so a newly placed launcher already holds three missiles.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(MISSILES, 3).m_61124_(FACING, Direction.NORTH));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(MISSILES, FACING); }
    @Override public BlockState m_5573_(BlockPlaceContext ctx) { return this.m_49966_().m_61124_(FACING, ctx.m_8125_()); }
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return SHAPE; }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        int loaded = state.m_61143_(MISSILES);
        // Any other item, or a launcher already at 3, falls through to PASS without touching state
        // or stack.
        if (stack.m_150930_(ItemInit.MISSILE_ITEM.get()) && loaded < 3) {
            if (!level.f_46443_) {
                // The new count can never exceed 3, because loaded < 3 was checked just above.
                level.m_7731_(pos, state.m_61124_(MISSILES, loaded + 1), 3);
                level.m_5594_(null, pos, SoundEvents.f_12055_, SoundSource.BLOCKS, 1.0F, 0.6F);
                if (!player.m_7500_()) stack.m_41774_(1);
            }
            // Both sides return the m_19078_ result built from the f_46443_ flag rather than PASS,
            // even though only one side changes the state.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return InteractionResult.PASS;
    }

    /** Rotates a block-local (x, z) point about the block centre to match {@code facing}; NORTH leaves it unchanged. */
    private static double[] rotate(Direction facing, double dx, double dz) {
        // Shift to centre-relative coordinates before turning; e.g. EAST with (0.5, 2.2153) gives
        // offset (0, 1.7153), turned to (-1.7153, 0), returned as (-1.2153, 0.5).
        dx -= 0.5; dz -= 0.5;
        double rx, rz;
        switch (facing) {
            case EAST  -> { rx = -dz; rz = dx; }
            case SOUTH -> { rx = -dx; rz = -dz; }
            case WEST  -> { rx = dz;  rz = -dx; }
            default    -> { rx = dx;  rz = dz; }
        }
        return new double[]{ rx + 0.5, rz + 0.5 };
    }

    /** World spawn point for a missile slot 0..2, rotated to the block's facing. Slot 1 is the centre slot. */
    public static Vec3 getMissileSpawn(BlockPos pos, BlockState st, int slot) {
        double sx = 0, sy = 0, sz = 0;
        // Slots 0 and 2 mirror each other at ±0.98 in x, 0.3727 lower and 0.261 back; slot 1 and
        // any other number use the unshifted centre point.
        switch (slot) {
            case 0: sx = -0.98; sy = -0.3727; sz = -0.261; break;
            case 2: sx =  0.98; sy = -0.3727; sz = -0.261; break;
            default: break;
        }
        // Slot offsets are added before rotation so the side slots turn with the facing; y is
        // never rotated.
        double[] xz = rotate(st.m_61143_(FACING), SPAWN_X + sx, SPAWN_Z + sz);
        return new Vec3(pos.m_123341_() + xz[0], pos.m_123342_() + SPAWN_Y + sy, pos.m_123343_() + xz[1]);
    }

    /** Unit direction of the firing ramp: horizontal along the facing, pitched up by RAMP_PITCH_DEG. */
    public static Vec3 getRampDirection(BlockState st) {
        Direction f = st.m_61143_(FACING);
        double pitch = Math.toRadians(RAMP_PITCH_DEG);
        // With a horizontal facing, cos² + sin² keeps this a unit vector; at 35° the horizontal
        // part is scaled by about 0.819 and y is about 0.574.
        return new Vec3(f.m_122429_() * Math.cos(pitch), Math.sin(pitch), f.m_122431_() * Math.cos(pitch));
    }
}
