// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    public void m_240418_(Component message, boolean overlay) { m_5661_(message, overlay); }
}
