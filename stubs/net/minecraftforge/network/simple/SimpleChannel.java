// Stand-in for Forge 47's SimpleChannel: each message is encoded, decoded and handled on the other
// side (the server thread for sendToServer, the client after the server's work for send).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	final Map<Class<?>, Codec<?>> messages = new HashMap<>();

	record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/**
	 * The index is ignored; Forge writes it as the packet's discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Minecraft game = Minecraft.m_91087_();
		game.server(() -> deliver(message, game.serverPlayer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored and the sender is null, as on Forge's client side.
		Minecraft.m_91087_().toClient.add(() -> deliver(message, null));
	}

	@SuppressWarnings("unchecked")
	<M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
