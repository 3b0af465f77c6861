// Minecraft stand-in
package net.minecraft.world.entity.player;
import java.util.*;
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
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public boolean m_7500_() { return creative; }
    /**
     * Prints the text and keeps it in chat whatever actionBar is, while Minecraft's base Player
     * version of this method has an empty body.
     */
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message); chat.add(message.toString()); }
}
