/*
 * Carries a client's request to fire missiles at a ground column from the launchers linked to a
 * targeting console. The buffer constructor and toBytes carry the console position and three ints,
 * and handle queues the launch on the server thread. The launch walks the console's linked
 * launchers in order and drains each launcher block's MISSILES count until the requested number is
 * met. It spawns one missile per unit, each with a launch delay 20 larger than the last, writes
 * the reduced counts back and reports the result to the sender in chat.
 */
package com.example.jerichomod.network;

import com.example.jerichomod.block.MissileLauncherBlock;
import com.example.jerichomod.block.entity.TargetingConsoleBlockEntity;
import com.example.jerichomod.entity.JerichoMissileEntity;
import com.example.jerichomod.init.BlockInit;
import com.example.jerichomod.init.EntityInit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class LaunchMissilePacket {
    private final BlockPos consolePos;
    private final int targetX;
    private final int targetZ;
    private final int numMissiles;

    public LaunchMissilePacket(BlockPos consolePos, int targetX, int targetZ, int numMissiles) {
        this.consolePos = consolePos;
        this.targetX = targetX;
        this.targetZ = targetZ;
        this.numMissiles = numMissiles;
    }

    /**
     * Reads fields in the same order toBytes writes them: position, targetX, targetZ, numMissiles.
     * Changing one side alone misaligns every later field.
     */
    public LaunchMissilePacket(FriendlyByteBuf buffer) {
        this.consolePos = buffer.m_130135_();
        this.targetX = buffer.readInt();
        this.targetZ = buffer.readInt();
        this.numMissiles = buffer.readInt();
    }

    public void toBytes(FriendlyByteBuf buffer) {
        buffer.m_130064_(this.consolePos);
        buffer.writeInt(this.targetX);
        buffer.writeInt(this.targetZ);
        buffer.writeInt(this.numMissiles);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // Runs only when there is a sender and the console position passes the 64 check
            // against the sender's position; otherwise nothing happens and no message is sent.
            if (context.getSender() != null && consolePos.m_123331_(context.getSender().m_20183_()) <= 64) {
                ServerLevel serverLevel = context.getSender().m_284548_();
                BlockEntity be = serverLevel.m_7702_(consolePos);
                if (be instanceof TargetingConsoleBlockEntity console) {

                    int missilesToFire = numMissiles;
                    // Uses the top of the MOTION_BLOCKING heightmap in the target column. Each
                    // missile's target is 50 above it, so ground at 70 gives a target height of
                    // 120.
                    int groundY = serverLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING, targetX, targetZ);

                    // Copied into a new list before the loop, so the loop walks a snapshot of the
                    // linked positions.
                    List<BlockPos> launchers = new ArrayList<>(console.getLinkedLaunchers());

                    if (launchers.isEmpty()) {
                        context.getSender().m_240418_(Component.m_237113_("Error: No launchers linked to this console! Use the Linker item."), false);
                        return;
                    }

                    int totalFired = 0;
                    // Staggers the launch of consecutive missiles
                    int currentDelay = 0;

                    for (BlockPos checkPos : launchers) {
                        if (missilesToFire <= 0) break;

                        BlockState state = serverLevel.m_8055_(checkPos);

                        // Linked positions that no longer hold a launcher block are skipped
                        // without a message.
                        if (state.m_60713_(BlockInit.MISSILE_LAUNCHER.get())) {
                            int available = state.m_61143_(MissileLauncherBlock.MISSILES);

                            while (available > 0 && missilesToFire > 0) {
                                available--;
                                missilesToFire--;
                                totalFired++;

                                // available is decremented first, so the spawn slot is the count
                                // left after this shot: a launcher holding 3 fires from slots 2, 1
                                // and 0.
                                Vec3 spawn = MissileLauncherBlock.getMissileSpawn(checkPos, state, available);
                                Vec3 dir = MissileLauncherBlock.getRampDirection(state);

                                JerichoMissileEntity m = new JerichoMissileEntity(EntityInit.JERICHO_MISSILE.get(), serverLevel);
                                m.m_6034_(spawn.f_82479_, spawn.f_82480_, spawn.f_82481_);
                                // The delay runs across all launchers, not per launcher: three
                                // missiles get 0, 20 and 40.
                                m.launch(dir, targetX, groundY + 50, targetZ, currentDelay);

                                serverLevel.m_7967_(m);

                                // Only the first missile of the whole launch plays the sounds,
                                // while particles appear for every missile.
                                if (currentDelay == 0) {
                                    serverLevel.m_5594_(null, checkPos, SoundEvents.f_11932_, SoundSource.BLOCKS, 4.0f, 0.5f);
                                    serverLevel.m_5594_(null, checkPos, SoundEvents.f_11913_, SoundSource.BLOCKS, 2.0f, 0.5f);
                                }

                                serverLevel.m_8767_(ParticleTypes.f_123777_,
                                        checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 1.0, checkPos.m_123343_() + 0.5,
                                        60, 2.0, 0.5, 2.0, 0.02);

                                currentDelay += 20;
                            }

                            // Written once per launcher after its inner loop, storing the count
                            // that is left.
                            serverLevel.m_7731_(checkPos, state.m_61124_(MissileLauncherBlock.MISSILES, available), 3);
                        }
                    }

                    // A numMissiles of zero or less also ends here, because the loop breaks before
                    // firing anything.
                    if (totalFired == 0) {
                        context.getSender().m_240418_(Component.m_237113_("Error: None of the linked launchers have missiles!"), false);
                    } else if (totalFired < numMissiles) {
                        context.getSender().m_240418_(Component.m_237113_("Warning: Only found enough missiles to launch " + totalFired + "."), false);
                    } else {
                        context.getSender().m_240418_(Component.m_237113_("Successfully launched " + totalFired + " missiles!"), false);
                    }

                } else {
                    context.getSender().m_240418_(Component.m_237113_("Error: Console data missing!"), false);
                }
            }
        });
        // Marked handled right after queuing, before the queued work runs, whatever its outcome.
        context.setPacketHandled(true);
        return true;
    }
}
