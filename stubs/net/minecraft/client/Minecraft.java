// Stand-in for Minecraft 1.20.1's Minecraft: the host. It loads the mod as FML does, holds both
// sides of one single-player game (a server level and player, a client level and its copy of the
// player) and lets a player play: spawn, hold, key, use, tick.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Minecraft {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	static final Map<Item, BlockEntityWithoutLevelRenderer> RENDERERS = new HashMap<>();
	/**
	 * Server work runs on a daemon thread in Forge's SERVER thread group, so side checks based on
	 * the thread group see the server side.
	 */
	static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	static Minecraft instance;
	public final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	public final List<String> animations = new ArrayList<>();
	public final Level server = new Level(false), client = new Level(true);
	public final ServerPlayer serverPlayer = new ServerPlayer(server);
	public final AbstractClientPlayer f_91074_ = new AbstractClientPlayer(client);
	public Object f_91080_;

	Minecraft() {
		serverPlayer.m_6034_(0.5, 64, 0.5);
		f_91074_.m_6034_(0.5, 64, 0.5);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static synchronized Minecraft start() throws Exception {
		if (instance == null)
			load();
		return instance = new Minecraft();
	}

	static void load() throws Exception {
		ResourceLocation squirt = new ResourceLocation("entity.glow_squid.squirt");
		ForgeRegistries.SOUND_EVENTS.register(squirt, SoundEvent.m_262824_(squirt));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Minecraft.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Minecraft.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL)
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.computeIfAbsent(tab, key -> new ArrayList<>())));
	}

	public static String resource(String path) {
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean known(SoundEvent sound) {
		ResourceLocation id = sound.m_11660_();
		String sounds = resource("assets/" + id.namespace() + "/sounds.json");
		return id.namespace().equals("minecraft") || sounds != null && JsonParser.parseString(sounds).getAsJsonObject().has(id.path());
	}

	public LivingEntity spawn(double x, double y, double z, float health) {
		LivingEntity mob = new LivingEntity(server, health);
		mob.m_6034_(x, y, z);
		return mob;
	}

	public void hold(InteractionHand hand, Item item) {
		serverPlayer.m_21008_(hand, new ItemStack(item));
		f_91074_.m_21008_(hand, new ItemStack(item));
	}

	public void key(int key, boolean down) {
		for (KeyMapping mapping : KEYS)
			if (mapping.key == key) {
				if (down)
					mapping.clicks++;
				mapping.m_7249_(down);
			}
	}

	public void use() {
		use(f_91074_);
		server(() -> use(serverPlayer));
	}

	static void use(Player user) {
		Item item = user.m_21205_().m_41720_();
		if (!user.m_36335_().m_41519_(item))
			item.m_7203_(user.m_9236_(), user, InteractionHand.MAIN_HAND);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				List.copyOf(server.entities).forEach(Entity::m_8119_);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			});
			// Only the START client tick is posted; the game posts END too.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			f_91074_.m_8119_();
			ItemStack held = f_91074_.m_21205_();
			// Each item's custom renderer is looked up once and cached, then called with the held
			// stack every tick rather than every frame.
			BlockEntityWithoutLevelRenderer renderer = RENDERERS.computeIfAbsent(held.m_41720_(), item -> {
				BlockEntityWithoutLevelRenderer[] custom = {null};
				item.initializeClient(extensions -> custom[0] = extensions.getCustomRenderer());
				return custom[0];
			});
			if (renderer != null)
				renderer.m_108829_(held);
		}
	}

	public void server(Runnable work) {
		try {
			SERVER_THREAD.submit(work).get();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Client messages run only here, after the server work ends; then the client copy's
		// effects are replaced wholesale by the server player's, unlike the game's per-effect
		// packets.
		for (Runnable message; (message = toClient.poll()) != null;)
			message.run();
		f_91074_.effects.clear();
		serverPlayer.effects.forEach((effect, instance) -> f_91074_.effects.put(effect, new MobEffectInstance(effect, instance.m_19557_(), instance.m_19564_(), false, false)));
	}
}
