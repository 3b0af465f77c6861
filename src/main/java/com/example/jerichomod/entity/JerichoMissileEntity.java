/*
 * Drives a missile entity that waits for delayTicks, then moves itself by dir × speed each tick
 * while steering a direction vector held in synced entity data. launch() must run first: it
 * records start, target and release height and computes apexY, and a missile that was never
 * launched calls m_146870_ once its delay ends. After 20 straight ramp ticks it aims at a point at
 * apexY above the start–target midpoint, then at the target at releaseY, and on arrival, burial, a
 * block check at its position or timeout it spawns cluster bombs. The side where f_46443_ is true
 * only draws exhaust from the synced direction, and all flight state is written to and read from
 * saved tags.
 */
package com.example.jerichomod.entity;

import com.example.jerichomod.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Jericho missile. Climbs off the launch ramp, steers toward an apex above the midpoint of its path,
 * then turns toward the target and releases 150 cluster bombs. Keeps the chunks around itself and
 * around the target loaded while in flight.
 */
public class JerichoMissileEntity extends Entity {
    private static final EntityDataAccessor<Float> DIR_X = SynchedEntityData.m_135353_(JerichoMissileEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DIR_Y = SynchedEntityData.m_135353_(JerichoMissileEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DIR_Z = SynchedEntityData.m_135353_(JerichoMissileEntity.class, EntityDataSerializers.f_135029_);

    /** Distance from the entity position back to the exhaust along the flight axis. */
    public static final double HALF_LENGTH = 1.7;

    private static final int RAMP_TICKS = 20;
    private static final double MAX_SPEED = 2.5;
    private static final int CLUSTER_COUNT = 150;
    /**
     * Set by launch() and saved; startX/startZ fix the path that progress and the apex midpoint
     * are measured against.
     */
    private double targetX, targetZ, releaseY, startX, startZ, apexY;
    /**
     * Blocks moved per tick along dir; the ramp adds 0.045 per tick capped at 1.0, so 0.15 reaches
     * 1.0 on the 19th ramp tick.
     */
    private double speed = 0.15;
    private int flightTicks = 0;
    private boolean launched = false;
    public JerichoMissileEntity(EntityType<?> type, Level level) { super(type, level); this.m_20242_(true); this.f_19794_ = true; }

    /**
     * Direction defaults to straight up (0, 1, 0) until launch() replaces it.
     */
    @Override protected void m_8097_() { this.f_19804_.m_135372_(DIR_X, 0f); this.f_19804_.m_135372_(DIR_Y, 1f); this.f_19804_.m_135372_(DIR_Z, 0f); }

    /** Ticks to wait on the pad before launching. */
    private int delayTicks = 0;
    public void launch(Vec3 dir, double tx, double ry, double tz, int delayTicks) {
        this.targetX = tx; this.targetZ = tz; this.releaseY = ry;
        this.startX = this.m_20185_(); this.startZ = this.m_20189_();
        this.delayTicks = delayTicks;
        double dist = Math.sqrt((tx - startX) * (tx - startX) + (tz - startZ) * (tz - startZ));
        // Apex is the higher of current y and release y plus 35% of the horizontal distance
        // clamped to 40..200; e.g. 300 blocks adds 105, while 50 blocks adds the minimum 40.
        double apex = Math.max(this.m_20186_(), ry) + Math.max(40.0, Math.min(200.0, dist * 0.35));
        // Kept 10 below the value m_151558_ returns for the level.
        this.apexY = Math.min(apex, this.m_9236_().m_151558_() - 10);
        // Normalised so the steering blend and the speed scaling below work on a unit vector.
        this.setDir(dir.m_82541_());
        this.launched = true;
    }

    public Vec3 getDir() { return new Vec3(this.f_19804_.m_135370_(DIR_X), this.f_19804_.m_135370_(DIR_Y), this.f_19804_.m_135370_(DIR_Z)); }
    private void setDir(Vec3 d) { this.f_19804_.m_135381_(DIR_X, (float)d.f_82479_); this.f_19804_.m_135381_(DIR_Y, (float)d.f_82480_); this.f_19804_.m_135381_(DIR_Z, (float)d.f_82481_); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // While the delay counts down the missile stays put; the launch sounds play once, on the
        // tick it reaches zero, and only where f_46443_ is false.
        if (delayTicks > 0) {
            delayTicks--;
            if (delayTicks == 0 && !this.m_9236_().f_46443_) {
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11932_,
                    SoundSource.BLOCKS, 4.0F, 0.5F);
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_,
                    SoundSource.BLOCKS, 2.0F, 0.5F);
            }
            return;
        }
        Vec3 dir = this.getDir();
        // On this side only exhaust particles are drawn, from the synced direction; movement and
        // steering below never run here.
        if (this.m_9236_().f_46443_) { spawnExhaust(dir); return; }
        // Because launched is restored from saved tags, only missiles whose launch() was never
        // called are removed here.
        if (!launched) { this.m_146870_(); return; }

        flightTicks++;
        // Tickets are re-added every flight tick around both the missile's chunk and the target's
        // chunk.
        keepChunksLoaded(2); // small ring around the missile and the target
        if (flightTicks <= RAMP_TICKS) {
            speed = Math.min(1.0, speed + 0.045);
        } else {
            speed = Math.min(MAX_SPEED, speed + 0.05);
            double dx = targetX - this.m_20185_(), dz = targetZ - this.m_20189_();
            double horiz = Math.sqrt(dx * dx + dz * dz);
            // Clamped to at least 1 so a target at the start point never divides by zero.
            double total = Math.max(1.0, Math.sqrt((targetX - startX) * (targetX - startX) + (targetZ - startZ) * (targetZ - startZ)));
            // 0 at the start and 1 over the target horizontally; e.g. total 200 with 50 left gives
            // 0.75.
            double progress = 1.0 - (horiz / total);
            Vec3 aim; double turn;
            // Aim at the midpoint apex with turn 0.06 while under half way and more than 5 below
            // apexY; otherwise aim at the target at releaseY with double the turn rate.
            if (progress < 0.5 && this.m_20186_() < apexY - 5) { aim = new Vec3((startX + targetX) / 2, apexY, (startZ + targetZ) / 2); turn = 0.06; }
            else { aim = new Vec3(targetX, releaseY, targetZ); turn = 0.12; }
            Vec3 desired = aim.m_82546_(this.m_20182_()).m_82541_();
            // Moves dir the fraction turn of the way toward desired and renormalises; e.g. turn
            // 0.12 closes 12% of the gap between the two unit vectors each tick.
            dir = dir.m_82549_(desired.m_82546_(dir).m_82490_(turn)).m_82541_();
            setDir(dir);

            // Release radius grows with speed: at MAX_SPEED 2.5 it is max(6, 6.25) = 6.25 blocks,
            // and only counts within 15 above releaseY.
            boolean nearTarget = horiz < Math.max(6.0, speed * 2.5) && this.m_20186_() <= releaseY + 15;
            // Releases a missile that sank more than 5 below releaseY in the second half without
            // entering the radius check.
            boolean buried = this.m_20186_() < releaseY - 5 && progress > 0.5;
            boolean hitBlock = !this.m_9236_().m_8055_(BlockPos.m_274446_(this.m_20182_())).m_60795_();
            // 6000 flight ticks is a hard timeout; the ticket ring is widened from 2 to 4 just
            // before the bombs spawn.
            if (nearTarget || buried || hitBlock || flightTicks > 6000) {
                keepChunksLoaded(4);
                spawnClusterBombs();
                this.m_146870_();
                return;
            }
        }
        // During the ramp ticks dir is left unchanged, so the missile flies straight along its
        // launch direction while speeding up.
        Vec3 next = this.m_20182_().m_82549_(dir.m_82490_(speed));
        this.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
    }

    /** Keep a ring of chunks around the missile AND around the target loaded (called each flight tick). */
    private void keepChunksLoaded(int ring) {
        if (!(this.m_9236_() instanceof ServerLevel sl)) return;
        ChunkPos mine = new ChunkPos(this.m_20183_());
        sl.m_7726_().m_8387_(TicketType.f_9449_, mine, ring, mine);
        // y 0 is passed because only the x/z column decides the ChunkPos.
        ChunkPos tgt = new ChunkPos(new BlockPos((int) targetX, 0, (int) targetZ));
        sl.m_7726_().m_8387_(TicketType.f_9449_, tgt, ring, tgt);
    }

    private void spawnExhaust(Vec3 dir) {
        // Exhaust starts HALF_LENGTH behind the position along dir; the two particles move
        // opposite dir at 0.25 and 0.125 per tick.
        Vec3 tail = this.m_20182_().m_82546_(dir.m_82490_(HALF_LENGTH));
        Vec3 back = dir.m_82490_(-0.25);
        this.m_9236_().m_7106_(ParticleTypes.f_123744_, tail.f_82479_, tail.f_82480_, tail.f_82481_, back.f_82479_, back.f_82480_, back.f_82481_);
        this.m_9236_().m_7106_(ParticleTypes.f_123744_, tail.f_82479_, tail.f_82480_, tail.f_82481_, back.f_82479_ * 0.5, back.f_82480_ * 0.5, back.f_82481_ * 0.5);
        // extra particles jittered around the exhaust plume
        for (int i = 0; i < 4; i++) {
            double ox = (this.f_19796_.m_188500_() - 0.5) * 0.6, oy = (this.f_19796_.m_188500_() - 0.5) * 0.6, oz = (this.f_19796_.m_188500_() - 0.5) * 0.6;
            this.m_9236_().m_6485_(ParticleTypes.f_123777_, true, tail.f_82479_ + ox, tail.f_82480_ + oy, tail.f_82481_ + oz, back.f_82479_ * 0.2, 0.02, back.f_82481_ * 0.2);
            this.m_9236_().m_7106_(ParticleTypes.f_123755_, tail.f_82479_ + ox, tail.f_82480_ + oy, tail.f_82481_ + oz, back.f_82479_ * 0.3, back.f_82480_ * 0.3, back.f_82481_ * 0.3);
        }
    }

    /** Detonate: spawn 150 cluster bombs that fall outward from the release point. */
    private void spawnClusterBombs() {
        this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_,
                SoundSource.BLOCKS, 6.0F, 1.4F);
        // All bombs start at the missile's position; each gets horizontal velocity (r - 0.5) × 1.5
        // per axis from fresh m_188500_ values and vertical velocity -0.3 minus 0.4 times another.
        for (int i = 0; i < CLUSTER_COUNT; i++) {
            ClusterBombEntity b = new ClusterBombEntity(EntityInit.CLUSTER_BOMB.get(), this.m_9236_());
            b.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            double vx = (this.f_19796_.m_188500_() - 0.5) * 1.5;
            double vz = (this.f_19796_.m_188500_() - 0.5) * 1.5;
            b.m_20334_(vx, -0.3 - this.f_19796_.m_188500_() * 0.4, vz);
            this.m_9236_().m_7967_(b);
        }
    }

    /**
     * Returns true for squared distance d under 262144, which is 512 squared.
     */
    @Override public boolean m_6783_(double d) { return d < 512 * 512; }

    /**
     * Keys must match those written in m_7380_; the direction goes through setDir so the synced
     * values follow the loaded ones.
     */
    @Override protected void m_7378_(CompoundTag t) {
        this.targetX = t.m_128459_("TargetX"); this.targetZ = t.m_128459_("TargetZ"); this.releaseY = t.m_128459_("ReleaseY");
        this.startX = t.m_128459_("StartX"); this.startZ = t.m_128459_("StartZ"); this.apexY = t.m_128459_("ApexY");
        this.speed = t.m_128459_("Speed"); this.flightTicks = t.m_128451_("FlightTicks"); this.launched = t.m_128471_("Launched");
        this.delayTicks = t.m_128451_("DelayTicks");
        this.setDir(new Vec3(t.m_128457_("DirX"), t.m_128457_("DirY"), t.m_128457_("DirZ")));
    }

    @Override protected void m_7380_(CompoundTag t) {
        t.m_128347_("TargetX", targetX); t.m_128347_("TargetZ", targetZ); t.m_128347_("ReleaseY", releaseY);
        t.m_128347_("StartX", startX); t.m_128347_("StartZ", startZ); t.m_128347_("ApexY", apexY);
        t.m_128347_("Speed", speed); t.m_128405_("FlightTicks", flightTicks); t.m_128379_("Launched", launched);
        t.m_128405_("DelayTicks", delayTicks);
        Vec3 d = this.getDir();
        // Direction is stored as floats, matching the synced data's precision, while positions and
        // speed are stored as doubles.
        t.m_128350_("DirX", (float)d.f_82479_); t.m_128350_("DirY", (float)d.f_82480_); t.m_128350_("DirZ", (float)d.f_82481_);
    }
}
