/*
 * Links a launcher to a console in two uses: clicking a missile launcher block saves its packed
 * position under "Launcher" in the stack's tag, and clicking a targeting console then adds that
 * position to the console's list and reports the result in chat. The saved position stays after
 * linking, so one launcher can be linked to several consoles, and clicking another launcher
 * replaces it.
 */
package com.example.jerichomod.item;

import com.example.jerichomod.block.entity.TargetingConsoleBlockEntity;
import com.example.jerichomod.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class LinkerItem extends Item {
    public LinkerItem(Item.Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        CompoundTag tag = ctx.m_43722_().m_41783_();
        boolean onLauncher = level.m_8055_(pos).m_60713_(BlockInit.MISSILE_LAUNCHER.get());
        // Any other block, or a console clicked before a launcher was picked, gives PASS.
        if (!onLauncher && !(level.m_7702_(pos) instanceof TargetingConsoleBlockEntity && tag != null && tag.m_128441_("Launcher"))) return InteractionResult.PASS;
        if (!level.f_46443_) {
            String message = "Launcher selected.";
            if (onLauncher) ctx.m_43722_().m_41784_().m_128356_("Launcher", pos.m_121878_());
            else message = ((TargetingConsoleBlockEntity) level.m_7702_(pos)).linkLauncher(BlockPos.m_122022_(tag.m_128454_("Launcher"))) ? "Launcher linked." : "Launcher already linked.";
            ctx.m_43723_().m_5661_(Component.m_237113_(message), false);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
