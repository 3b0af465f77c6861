/*
 * Sets the mod up on construction: the four deferred registers are attached to the mod event bus,
 * which creates their blocks, items and types when it posts registry events, and the launch packet
 * is registered on the shared channel.
 */
package com.example.jerichomod;

import com.example.jerichomod.init.BlockEntityInit;
import com.example.jerichomod.init.BlockInit;
import com.example.jerichomod.init.EntityInit;
import com.example.jerichomod.init.ItemInit;
import com.example.jerichomod.network.LaunchMissilePacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(JerichoMod.MODID)
public class JerichoMod {
    public static final String MODID = "jerichomod";
    /**
     * Both sides advertise protocol "1", and "1"::equals makes a peer that reports any other
     * version be refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> "1", "1"::equals, "1"::equals);

    public JerichoMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITIES.register(bus);
        BlockEntityInit.BLOCK_ENTITIES.register(bus);
        // Message id 0, encoded by toBytes, decoded by the buffer constructor and run by handle.
        CHANNEL.registerMessage(0, LaunchMissilePacket.class, LaunchMissilePacket::toBytes, LaunchMissilePacket::new, LaunchMissilePacket::handle);
    }
}
