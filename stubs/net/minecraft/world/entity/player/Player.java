// Stand-in for Minecraft: what is in each hand, whether creative, and the chat it was shown.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public boolean creative;
    public final List<String> chat = new ArrayList<>();

    public Player(Level level) { super(null, level); }
    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag t) {}
    @Override protected void m_7380_(CompoundTag t) {}
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public boolean m_7500_() { return creative; }
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message); chat.add(message.toString()); }
}
