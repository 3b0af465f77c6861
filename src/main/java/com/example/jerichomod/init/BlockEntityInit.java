/*
 * Registers the console's block entity type, pairing TargetingConsoleBlockEntity's constructor
 * with the console block. The type is built inside the supplier, so
 * BlockInit.TARGETING_CONSOLE.get() runs only when this registry is filled, and the block must be
 * registered by then.
 */
package com.example.jerichomod.init;

import com.example.jerichomod.JerichoMod;
import com.example.jerichomod.block.entity.TargetingConsoleBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, JerichoMod.MODID);
    public static final RegistryObject<BlockEntityType<TargetingConsoleBlockEntity>> TARGETING_CONSOLE = BLOCK_ENTITIES.register("targeting_console",
            () -> BlockEntityType.Builder.m_155273_(TargetingConsoleBlockEntity::new, BlockInit.TARGETING_CONSOLE.get()).m_58966_(null));
}
