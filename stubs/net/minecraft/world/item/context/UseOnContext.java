// Minecraft stand-in
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
    /**
     * The level comes from the player here, while Minecraft's context stores its own level.
     */
    public Level m_43725_() { return player.m_9236_(); }
    public BlockPos m_8083_() { return pos; }
    public ItemStack m_43722_() { return player.m_21120_(hand); }
    public Player m_43723_() { return player; }
}
