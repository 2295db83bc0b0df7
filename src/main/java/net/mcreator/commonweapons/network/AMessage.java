/*
 * Defines a network message of two ints, type and pressedms, that is handled on the server and
 * registered on the mod channel at common setup. The handler schedules pressAction on the main
 * thread for the sending player. There, type 0 runs LefttrueProcedure, type 1 runs
 * LeftfalseProcedure, and any other value does nothing.
 */
package net.mcreator.commonweapons.network;

import java.util.function.Supplier;

import net.mcreator.commonweapons.CommonWeaponsMod;
import net.mcreator.commonweapons.procedures.LeftfalseProcedure;
import net.mcreator.commonweapons.procedures.LefttrueProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AMessage {
	int type, pressedms;

	public AMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the order buffer writes them, type first; changing one side without the
	 * other garbles both values.
	 */
	public AMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handling runs off the main thread, so the procedure is queued instead of run
		// here, and the packet is marked handled right away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			LefttrueProcedure.execute(entity);
		}
		if (type == 1) {
			LeftfalseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CommonWeaponsMod.addNetworkMessage(AMessage.class, AMessage::buffer, AMessage::new, AMessage::handler);
	}
}
