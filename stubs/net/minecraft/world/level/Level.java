// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
public class Level implements BlockGetter {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Vec3> explosions = new ArrayList<>();
    public int sounds, particles;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public int m_151558_() { return 320; }
    /**
     * Unset positions give one fixed block below y 64 and another at or above it, not chunk data.
     */
    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, (p.y() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }
    public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }
    public boolean m_7731_(BlockPos p, BlockState s, int flags) {
        // Flags are ignored, and a replaced block's entity is never removed here.
        if (s.block() instanceof EntityBlock b && m_8055_(p).block() != b) blockEntities.put(p, b.m_142194_(p, s));
        blocks.put(p, s);
        return true;
    }
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int y = m_151558_();
        while (y > -64 && m_8055_(new BlockPos(x, y - 1, z)).m_60795_()) y--;
        return y;
    }
    public boolean m_7967_(Entity e) { return entities.add(e); }
    public void tick() {
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }
    public void m_5594_(Player player, BlockPos p, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds++; }
    public void m_7106_(ParticleOptions type, double... positionAndSpeed) { particles++; }
    public void m_6485_(ParticleOptions type, boolean force, double... positionAndSpeed) { particles++; }
    /**
     * Records the position only and breaks nothing, unlike a Minecraft explosion.
     */
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { explosions.add(new Vec3(x, y, z)); }
    public enum ExplosionInteraction { TNT }
}
