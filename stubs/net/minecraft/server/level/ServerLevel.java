// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    public ServerLevel() { super(false); }
    public ServerChunkCache m_7726_() { return chunkSource; }
    /**
     * Only counts particles; sends nothing to players.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double... spreadAndSpeed) { particles += count; return count; }
}
