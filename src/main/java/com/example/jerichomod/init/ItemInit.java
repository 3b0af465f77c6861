/*
 * Registers four items: a plain missile item with no behavior of its own, the LinkerItem, and a
 * BlockItem for each of the two blocks. The BlockItem suppliers call BlockInit get(), so they only
 * work once the block registry has been filled.
 */
package com.example.jerichomod.init;

import com.example.jerichomod.JerichoMod;
import com.example.jerichomod.item.LinkerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, JerichoMod.MODID);
    public static final RegistryObject<Item> MISSILE_ITEM = ITEMS.register("missile", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LINKER = ITEMS.register("linker", () -> new LinkerItem(new Item.Properties()));
    public static final RegistryObject<Item> MISSILE_LAUNCHER = ITEMS.register("missile_launcher", () -> new BlockItem(BlockInit.MISSILE_LAUNCHER.get(), new Item.Properties()));
    public static final RegistryObject<Item> TARGETING_CONSOLE = ITEMS.register("targeting_console", () -> new BlockItem(BlockInit.TARGETING_CONSOLE.get(), new Item.Properties()));
}
