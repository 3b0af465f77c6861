/*
 * Declares the launcher and console blocks under the mod id. The RegistryObjects resolve only
 * after BLOCKS is attached to the mod bus and its registry event has run, which is why ItemInit
 * and BlockEntityInit call get() inside their suppliers.
 */
package com.example.jerichomod.init;

import com.example.jerichomod.JerichoMod;
import com.example.jerichomod.block.MissileLauncherBlock;
import com.example.jerichomod.block.TargetingConsoleBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, JerichoMod.MODID);
    public static final RegistryObject<Block> MISSILE_LAUNCHER = BLOCKS.register("missile_launcher", MissileLauncherBlock::new);
    public static final RegistryObject<Block> TARGETING_CONSOLE = BLOCKS.register("targeting_console", TargetingConsoleBlock::new);
}
