// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
    private boolean removed;
    public boolean f_19794_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = new RandomSource();
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag t) {}
    protected void m_7380_(CompoundTag t) {}
    public void m_8119_() {}
    /**
     * Always true here; Minecraft compares against a range derived from the bounding box size.
     */
    public boolean m_6783_(double distanceSqr) { return true; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_20242_(boolean noGravity) {}
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    /**
     * Writes only X, Y and Z plus subclass data; Minecraft also saves motion, rotation and more.
     */
    public CompoundTag m_20240_(CompoundTag t) { t.m_128347_("X", m_20185_()); t.m_128347_("Y", m_20186_()); t.m_128347_("Z", m_20189_()); m_7380_(t); return t; }
    public void m_20258_(CompoundTag t) { m_6034_(t.m_128459_("X"), t.m_128459_("Y"), t.m_128459_("Z")); m_7378_(t); }
}
