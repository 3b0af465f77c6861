// Forge stand-in
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
    public ServerPlayer player;
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, msg -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(type.cast(msg), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(player);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }
    /**
     * Encodes, decodes and handles the message here at once, with player as the sender; Forge
     * sends it to the server.
     */
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
