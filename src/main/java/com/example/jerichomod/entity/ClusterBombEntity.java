/*
 * A falling bomb: on the server, each update adds gravity to its velocity and moves it by that
 * velocity, then triggers an explosion (m_254849_, strength 2.0) and removes itself if the block
 * at the new position fails m_60795_.
 */
package com.example.jerichomod.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ClusterBombEntity extends Entity {
    /**
     * Velocity y drops by 0.04 per update: from rest, after three updates it is -0.12 and the bomb
     * has fallen 0.04 + 0.08 + 0.12 = 0.24.
     */
    private static final Vec3 GRAVITY = new Vec3(0, -0.04, 0);

    public ClusterBombEntity(EntityType<?> type, Level level) { super(type, level); }

    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag t) {}
    @Override protected void m_7380_(CompoundTag t) {}

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) return;
        this.m_20256_(this.m_20184_().m_82549_(GRAVITY));
        Vec3 next = this.m_20182_().m_82549_(this.m_20184_());
        this.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        if (!this.m_9236_().m_8055_(BlockPos.m_274446_(next)).m_60795_()) {
            this.m_9236_().m_254849_(this, next.f_82479_, next.f_82480_, next.f_82481_, 2.0F, Level.ExplosionInteraction.TNT);
            this.m_146870_();
        }
    }
}
