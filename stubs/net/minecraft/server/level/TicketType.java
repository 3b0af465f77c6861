// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class TicketType<T> {
    public static final TicketType<ChunkPos> f_9449_ = new TicketType<>();
}
