/*
 * Drives the mod through whole scenarios in a small simulated world. The static block builds the
 * mod and posts the mod bus once, and each test gets a fresh server level and a player at the
 * console position. Helpers place launchers, reload them, link them with the Linker and send
 * launch packets, and the outcomes are read from chat and from the level's counters.
 */
package com.example.jerichomod;

import static com.example.jerichomod.block.MissileLauncherBlock.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.jerichomod.block.entity.*;
import com.example.jerichomod.entity.*;
import com.example.jerichomod.init.*;
import com.example.jerichomod.network.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

class JerichoModTest {
    static { new JerichoMod(); FMLJavaModLoadingContext.get().getModEventBus().post(); }
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = JerichoMod.CHANNEL.player = new ServerPlayer(level);
    { player.m_6034_(0, 64, 9); }
    final BlockPos console = new BlockPos(0, 64, 9);
    final BlockState north = BlockInit.MISSILE_LAUNCHER.get().m_49966_();

    /**
     * Places a launcher holding the given number of missiles at (x, 64, 0); calling it again on
     * the same x only changes the count and keeps any links to that position.
     */
    BlockPos launcher(int x, int missiles) {
        BlockPos p = new BlockPos(x, 64, 0);
        level.m_7731_(p, north.m_61124_(MISSILES, missiles), 3);
        return p;
    }
    InteractionResult reload(Player who, BlockPos p) { return north.block().m_6227_(level.m_8055_(p), who.m_9236_(), p, who, InteractionHand.MAIN_HAND, null); }
    InteractionResult link(BlockPos p) { return ItemInit.LINKER.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, p)); }
    int missiles(BlockPos p) { return level.m_8055_(p).m_61143_(MISSILES); }
    String lastChat() { return player.chat.get(player.chat.size() - 1); }
    String send(int count) { JerichoMod.CHANNEL.sendToServer(new LaunchMissilePacket(console, 300, 0, count)); return lastChat(); }
    /**
     * Places the console, and a second call on the same spot keeps the existing entity and its
     * links. It then hands the player a fresh Linker and, for each launcher, clicks the launcher
     * and then the console.
     */
    TargetingConsoleBlockEntity console(BlockPos... launchers) {
        level.m_7731_(console, BlockInit.TARGETING_CONSOLE.get().m_49966_(), 3);
        player.hands[0] = new ItemStack(ItemInit.LINKER.get(), 1);
        for (BlockPos p : launchers) { link(p); link(console); }
        return (TargetingConsoleBlockEntity) level.m_7702_(console);
    }
    JerichoMissileEntity missile(Level in) {
        JerichoMissileEntity m = new JerichoMissileEntity(EntityInit.JERICHO_MISSILE.get(), in);
        m.m_6034_(0, 68, 0);
        m.launch(getRampDirection(north), 300, 114, 0, 0);
        in.m_7967_(m);
        return m;
    }
    static void assertVec(double x, double y, double z, Vec3 v) { assertArrayEquals(new double[]{x, y, z}, new double[]{v.f_82479_, v.f_82480_, v.f_82481_}, 1e-3); }

    @Test void placeAndReload() {
        BlockState placed = north.block().m_5573_(new BlockPlaceContext(Direction.EAST));
        assertEquals(List.of(Direction.EAST, 3), List.of(placed.m_61143_(FACING), placed.m_61143_(MISSILES)));
        BlockPos p = launcher(0, 2);
        ItemStack stack = player.hands[0] = new ItemStack(ItemInit.MISSILE_ITEM.get(), 2);
        // Reloading a 2-missile launcher from a stack of 2 takes one missile, leaving the launcher
        // at 3 and the stack at 1; a second try at 3 returns PASS.
        assertEquals(List.of(CONSUME, PASS), List.of(reload(player, p), reload(player, p)));
        launcher(0, 1);
        player.creative = true;
        // At 1 missile, a creative reload brings the launcher to 2 without using the stack, which
        // the final assert confirms at count 1.
        reload(player, p);
        Player client = new Player(new Level(true));
        client.hands[0] = stack;
        player.hands[0] = ItemStack.f_41583_;
        // A client-side reload reports SUCCESS but changes nothing, and an empty hand gives PASS.
        assertEquals(List.of(SUCCESS, PASS), List.of(reload(client, p), reload(player, p)));
        assertEquals(List.of(2, 1), List.of(missiles(p), stack.m_41613_()));
    }

    @Test void spawnGeometry() {
        BlockPos p = BlockPos.m_122022_(0);
        assertVec(0.5, 3.9753, 2.2153, getMissileSpawn(p, north, 1));
        assertVec(1.48, 3.6026, -0.9543, getMissileSpawn(p, north.m_61124_(FACING, Direction.SOUTH), 0));
        // The ramp direction is a unit vector (0.574² + 0.819² ≈ 1) pointing up and toward
        // negative z.
        assertVec(0, 0.574, -0.819, getRampDirection(north));
    }

    @Test void linker() {
        BlockPos a = launcher(0, 3), b = launcher(4, 3);
        console();
        assertEquals(PASS, link(console));
        TargetingConsoleBlockEntity saved = console(a, b, a), loaded = new TargetingConsoleBlockEntity(console, null);
        // Linking a again reports a duplicate, and the reloaded entity still lists a, then b.
        assertEquals("Launcher already linked.", lastChat());
        loaded.m_142466_(saved.m_187482_());
        assertEquals(List.of(a, b), loaded.getLinkedLaunchers());
    }

    @Test void launch() {
        BlockPos a = launcher(0, 3), b = launcher(4, 3);
        console(a, b);
        player.m_6034_(0, 64, 18);
        // This request is sent from z 18, nine blocks from the console; the asserts below show it
        // launched nothing, because the 6 missiles drop only to 2.
        send(4);
        player.m_6034_(0, 64, 9);
        assertEquals("Successfully launched 4 missiles!", send(4));
        // Launcher a, linked first, gives all 3 of its missiles and b gives 1, leaving 0 and 2,
        // with four missile entities in the level.
        assertEquals(List.of(0, 2, 4), List.of(missiles(a), missiles(b), level.entities.size()));
        // Sounds expected: 2 right after launch, then 2 more every 20 ticks, so 2 at tick 19, 4 at
        // tick 20 and 8 at tick 60.
        for (int t = 1; t <= 60; t++) { level.tick(); assertEquals(2 + 2 * (t / 20), level.sounds); }
    }

    @Test void launchErrors() {
        assertEquals("Error: Console data missing!", send(1));
        console();
        assertEquals("Error: No launchers linked to this console! Use the Linker item.", send(1));
        console(launcher(0, 0));
        assertEquals("Error: None of the linked launchers have missiles!", send(1));
        // Re-placing the linked launcher with 2 missiles keeps the link, so a request for 3 is cut
        // to 2.
        launcher(0, 2);
        assertEquals("Warning: Only found enough missiles to launch 2.", send(3));
    }

    @Test void flightAndSaveMidFlight() {
        JerichoMissileEntity m = missile(level), idle = new JerichoMissileEntity(EntityInit.JERICHO_MISSILE.get(), level);
        level.m_7967_(idle);
        for (int t = 0; t < 40; t++) level.tick();
        // The copy is rebuilt from a save taken after 40 ticks and then updated by hand; its final
        // position must match the original's.
        Entity copy = m.m_6095_().m_20615_(new ServerLevel());
        copy.m_20258_(m.m_20240_(new CompoundTag()));
        double apex = 0;
        while (!m.m_213877_()) { level.tick(); copy.m_8119_(); apex = Math.max(apex, m.m_20186_()); }
        assertVec(m.m_20185_(), m.m_20186_(), m.m_20189_(), copy.m_20182_());
        // The idle, never-launched missile is gone, the flight peaks below 310 (10 under the 320
        // limit), and it ends within 7 blocks of x 300, z 0.
        assertTrue(idle.m_213877_() && apex < level.m_151558_() - 10 && Math.hypot(m.m_20185_() - 300, m.m_20189_()) < 7);
        // 300 >> 4 = 18, so chunk (18, 0) must hold a ticket.
        assertTrue(level.m_7726_().tickets.contains(new ChunkPos(300 >> 4, 0)));
        while (!level.entities.isEmpty()) level.tick();
        assertEquals(150, level.explosions.size());
        for (Vec3 e : level.explosions) assertTrue(Math.abs(e.f_82479_ - 300) < 40 && e.f_82480_ < 64 && e.f_82480_ > 60);
    }

    @Test void clientDrawsExhaustAndStays() {
        Level client = new Level(true);
        JerichoMissileEntity m = missile(client);
        m.m_8119_();
        // One client update draws 10 particles and leaves the missile at its spawn point.
        assertEquals(10, client.particles);
        assertVec(0, 68, 0, m.m_20182_());
        // The render check is true at squared distance 511² and false at 513².
        assertTrue(m.m_6783_(511 * 511) && !m.m_6783_(513 * 513));
    }
}
