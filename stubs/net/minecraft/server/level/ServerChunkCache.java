// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.level.*;
public class ServerChunkCache {
    public final Set<ChunkPos> tickets = new HashSet<>();
    /**
     * Ignores type, distance and value.
     */
    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) { tickets.add(pos); }
}
