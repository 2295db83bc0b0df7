/*
 * Defines four client key mappings that send their key's press and release edges to the server as
 * packets and run the same action locally. Each mapping remembers its last down state, so one
 * change of state produces one message. A press sends state 0 with dt 0. For S, A and D, a release
 * sends state 1 with dt set to how many milliseconds the key was held. The mappings are registered
 * on the mod bus. A client tick listener calls m_90859_ on all four whenever the client's f_91080_
 * field is null.
 */
package net.mcreator.commonweapons.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.commonweapons.CommonWeaponsMod;
import net.mcreator.commonweapons.network.AMessage;
import net.mcreator.commonweapons.network.DMessage;
import net.mcreator.commonweapons.network.RollMessage;
import net.mcreator.commonweapons.network.SMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CommonWeaponsModKeyMappings {
	public static final KeyMapping S = new KeyMapping("key.common_weapons.s", GLFW.GLFW_KEY_S, "key.categories.misc") {
		// Holds the previous down state and starts false, so the release branch can run only after
		// a press branch has set S_LASTPRESS.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change of state counts; further calls with the same flag send nothing.
			if (this.isDownOld != isDown && isDown) {
				int dt = 0;
				CommonWeaponsMod.PACKET_HANDLER.sendToServer(new SMessage(0, dt));
				// The server and the local handler get the same state and dt, so both sides act on
				// the same edge.
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				S_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// This is the held time in milliseconds: a press at 1000 and a release at 1350
				// give dt 350.
				int dt = (int) (System.currentTimeMillis() - S_LASTPRESS);
				CommonWeaponsMod.PACKET_HANDLER.sendToServer(new SMessage(1, dt));
				SMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ROLL = new KeyMapping("key.common_weapons.roll", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// ROLL reacts only to the press edge; releasing the key sends nothing.
			if (this.isDownOld != isDown && isDown) {
				int dt = 0;
				CommonWeaponsMod.PACKET_HANDLER.sendToServer(new RollMessage(0, dt));
				RollMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping A = new KeyMapping("key.common_weapons.a", GLFW.GLFW_KEY_A, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int dt = 0;
				CommonWeaponsMod.PACKET_HANDLER.sendToServer(new AMessage(0, dt));
				AMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				A_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - A_LASTPRESS);
				CommonWeaponsMod.PACKET_HANDLER.sendToServer(new AMessage(1, dt));
				AMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping D = new KeyMapping("key.common_weapons.d", GLFW.GLFW_KEY_D, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				int dt = 0;
				CommonWeaponsMod.PACKET_HANDLER.sendToServer(new DMessage(0, dt));
				DMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				D_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - D_LASTPRESS);
				CommonWeaponsMod.PACKET_HANDLER.sendToServer(new DMessage(1, dt));
				DMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * These are the press timestamps read by the release branches above, one for each key that
	 * reports how long it was held; ROLL has none.
	 */
	private static long S_LASTPRESS = 0;
	private static long A_LASTPRESS = 0;
	private static long D_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(S);
		event.register(ROLL);
		event.register(A);
		event.register(D);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The keys are polled only while this field is null; otherwise the four m_90859_ calls
			// are skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				S.m_90859_();
				ROLL.m_90859_();
				A.m_90859_();
				D.m_90859_();
			}
		}
	}
}
