// Stand-in for the Minecraft host: plays one launch in a flat world.
package example;
import com.example.jerichomod.JerichoMod;
import com.example.jerichomod.init.*;
import com.example.jerichomod.network.LaunchMissilePacket;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class Example {
    public static void main(String[] args) {
        new JerichoMod();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = JerichoMod.CHANNEL.player = new ServerPlayer(level);
        player.m_6034_(0, 64, 2);
        BlockPos launcher = new BlockPos(0, 64, 0), console = new BlockPos(0, 64, 3);
        level.m_7731_(launcher, BlockInit.MISSILE_LAUNCHER.get().m_5573_(new BlockPlaceContext(Direction.EAST)), 3);
        level.m_7731_(console, BlockInit.TARGETING_CONSOLE.get().m_49966_(), 3);
        player.hands[0] = new ItemStack(ItemInit.LINKER.get(), 1);
        for (BlockPos p : new BlockPos[]{launcher, console}) ItemInit.LINKER.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, p));
        player.hands[0] = new ItemStack(ItemInit.MISSILE_ITEM.get(), 1);
        BlockInit.MISSILE_LAUNCHER.get().m_6227_(level.m_8055_(launcher), level, launcher, player, InteractionHand.MAIN_HAND, null);
        JerichoMod.CHANNEL.sendToServer(new LaunchMissilePacket(console, 300, 0, 2));
        while (!level.entities.isEmpty()) level.tick();
        System.out.println(level.explosions.size() + " cluster bombs exploded");
    }
}
