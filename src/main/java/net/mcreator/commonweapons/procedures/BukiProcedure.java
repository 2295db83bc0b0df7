/*
 * Runs one use of a weapon for an entity holding the TEST item in its main hand with an empty off
 * hand. While the COOL effect is active it only shows a "Cool Down" message; otherwise it picks
 * one of three attack variants. Each variant sets COOL and an item cooldown, plays a start sound,
 * starts a player animation and writes a geckoAnim tag, then queues delayed jobs through
 * CommonWeaponsMod.queueServerWork that play sounds, apply effects and damage living entities near
 * a point ahead of the user. Side-dependent steps are split by m_5776_ checks: effects and
 * messages on the non-client side, animation only on the client.
 */
package net.mcreator.commonweapons.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.commonweapons.CommonWeaponsMod;
import net.mcreator.commonweapons.init.CommonWeaponsModItems;
import net.mcreator.commonweapons.init.CommonWeaponsModMobEffects;
import net.mcreator.commonweapons.item.TestItem;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BukiProcedure {
	/**
	 * x, y and z serve only as the sound position and as the height of every hit area; the queued
	 * jobs capture them, so later sounds stay at the starting point even if the entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The yaw is read once, before any velocity change, and only the dash velocity uses it.
		double firstYaw = entity.m_146908_();
		// Weapon in the main hand, nothing in the off hand
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == CommonWeaponsModItems.TEST.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// While COOL is active nothing else runs, so the COOL effect each variant applies
			// below (45 or 30 ticks) is what blocks the next use until it ends.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(CommonWeaponsModMobEffects.COOL.get())) {
				// Only sent when the player's level is not client side, so a client-side run of
				// this call stays silent.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cool Down"), true);
			} else {
				// m_20142_ chooses between the two heavy variants below and the light two-hit
				// combo in the final else branch.
				if (entity.m_20142_()) {
					// With COOLSPEED active the dash variant runs; the velocity is
					// (0.5·cos(yaw+90°), 0.1, 0.5·sin(yaw+90°)), so firstYaw 0 gives (0, 0.1,
					// 0.5) and firstYaw 90 gives (-0.5, 0.1, 0) up to rounding.
					if (entity instanceof LivingEntity _livingEntity78 && _livingEntity78.m_21023_(CommonWeaponsModMobEffects.COOLSPEED.get())) {
						// Dash forward along the facing direction
						entity.m_20256_(new Vec3((0.5 * Math.cos((firstYaw + 90.0) * (Math.PI / 180))), 0.1, (0.5 * Math.sin((firstYaw + 90.0) * (Math.PI / 180)))));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CommonWeaponsModMobEffects.COOL.get(), 45, 1, false, false));
						// The item cooldown here is 50, against 80 and 60 in the other two
						// variants.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
						// The non-client side plays the sound through m_5594_ with a null player,
						// the client plays it through m_7785_; every sound below repeats this
						// pair.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:gatya")), SoundSource.NEUTRAL, 0.8f, 0.7f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:gatya")), SoundSource.NEUTRAL, 0.8f, 0.7f,
										false);
							}
						}
						// Animation runs only on the client and only for an AbstractClientPlayer
						// whose data holds a layer under common_weapons:player_animation; a
						// missing layer skips it silently.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
										.get(new ResourceLocation("common_weapons", "player_animation"));
								if (animationContainer != null)
									animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("common_weapons", "ohtati2"))));
							}
						}
						// The tag goes on the passed stack, which is a separate parameter from the
						// main-hand stack checked above, hence its own TestItem check; this
						// variant writes attack2, the others attack3 and attack.
						if ((itemstack).m_41720_() instanceof TestItem) {
							itemstack.m_41784_().m_128359_("geckoAnim", "attack2");
						}
						// All delays count from this call, not from each other: jobs run at 3, 5,
						// 7, 18 and 42 ticks, plus per-target jobs queued from inside the 7 job.
						CommonWeaponsMod.queueServerWork(3, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 11, 3, false, false));
						});
						CommonWeaponsMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan1")), SoundSource.NEUTRAL, 1, 0.9f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan1")), SoundSource.NEUTRAL, 1, 0.9f, false);
								}
							}
							// Two sounds start together at tick 5, zan1 and the glow squid squirt.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1.5f, 1.7f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1.5f, 1.7f,
											false);
								}
							}
						});
						// The ray and area are computed when this job runs, 7 ticks after the
						// call, so they use where the entity is and looks at that moment; the ray
						// is traced twice in the same tick, once per coordinate.
						CommonWeaponsMod.queueServerWork(7, () -> {
							// Hit area centred on the block two blocks ahead of the eyes, at the original height
							Vec3 _center = new Vec3(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									y,
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
							// The area is the point _center passed through m_82400_(2.5), and the
							// filter e -> true keeps every entity, so the loop alone drops the
							// user and non-living entities.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The identity check keeps the user out of its own hit area.
								if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
									// Each hit builds a new DamageSource from the
									// DamageTypes.f_268433_ holder with the user as attacker and
									// requests 35.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 35);
									// These two jobs are queued once per target inside the 7 job,
									// so they run 42 and 43 ticks after the call; with three
									// targets this sound plays three times at the starting
									// position.
									CommonWeaponsMod.queueServerWork(35, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1.3f, 1.7f);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1.3f, 1.7f,
														false);
											}
										}
									});
									CommonWeaponsMod.queueServerWork(36, () -> {
										// The entity captured from the list is hit again, so each
										// target takes 35 at tick 7 and 35 at tick 43, 70
										// requested in all.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 35);
									});
								}
							}
						});
						// Gives the user f_19597_ for 30 ticks at amplifier 2, 18 ticks after the
						// call.
						CommonWeaponsMod.queueServerWork(18, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
						});
						// Last shared job, a sound only; the per-target jobs from the 7 job can
						// still run at 42 and 43.
						CommonWeaponsMod.queueServerWork(42, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:noto")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:noto")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					} else {
						// Heavy variant without COOLSPEED: same COOL as the dash, but an 80
						// cooldown, no velocity change, one 35 hit per target and zan1 at 0.8
						// volume.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CommonWeaponsModMobEffects.COOL.get(), 45, 1, false, false));
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:gatya")), SoundSource.NEUTRAL, 0.8f, 0.7f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:gatya")), SoundSource.NEUTRAL, 0.8f, 0.7f,
										false);
							}
						}
						// Uses the same ohtati2 animation as the dash variant.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
										.get(new ResourceLocation("common_weapons", "player_animation"));
								if (animationContainer != null)
									animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("common_weapons", "ohtati2"))));
							}
						}
						if ((itemstack).m_41720_() instanceof TestItem) {
							itemstack.m_41784_().m_128359_("geckoAnim", "attack3");
						}
						// f_19596_ is given at amplifier 2 here against 3 in the dash variant.
						CommonWeaponsMod.queueServerWork(3, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 11, 2, false, false));
						});
						CommonWeaponsMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan1")), SoundSource.NEUTRAL, 0.8f, 0.9f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan1")), SoundSource.NEUTRAL, 0.8f, 0.9f, false);
								}
							}
						});
						// Same 2.5 area as the dash variant, but no per-target follow-up hit or
						// sound.
						CommonWeaponsMod.queueServerWork(7, () -> {
							Vec3 _center = new Vec3(
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									y,
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 35);
								}
							}
						});
						CommonWeaponsMod.queueServerWork(18, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
						});
						CommonWeaponsMod.queueServerWork(42, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:noto")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:noto")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
				} else {
					// Light variant: COOL lasts only 30 ticks, the cooldown is 60 and the
					// animation is ohtati instead of ohtati2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CommonWeaponsModMobEffects.COOL.get(), 30, 1, false, false));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:gatya")), SoundSource.NEUTRAL, 0.8f, 0.7f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:gatya")), SoundSource.NEUTRAL, 0.8f, 0.7f, false);
						}
					}
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("common_weapons", "player_animation"));
							if (animationContainer != null)
								animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("common_weapons", "ohtati"))));
						}
					}
					if ((itemstack).m_41720_() instanceof TestItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "attack");
					}
					// Unlike the heavy variants, f_19597_ is applied at once with amplifier 0
					// rather than at tick 18.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0, false, false));
					CommonWeaponsMod.queueServerWork(4, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan2")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
					// Two-hit combo: first strike now, second one 12 ticks later
					CommonWeaponsMod.queueServerWork(6, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1,
										1.8f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1, 1.8f, false);
							}
						}
						// Built 6 ticks after the call, with m_82400_(2) instead of 2.5 as in the
						// heavy variants.
						Vec3 _center = new Vec3(
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								y,
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
								// First hit requests 10 per target.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
							}
						}
						// Queued inside the 6 job, so this sound plays 16 ticks after the call,
						// two ticks before the second hit.
						CommonWeaponsMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan2")), SoundSource.NEUTRAL, 1,
											0.9f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("common_weapons:zan2")), SoundSource.NEUTRAL, 1, 0.9f, false);
								}
							}
						});
						// Runs 18 ticks after the call and recomputes the ray and area, so a
						// target that left the area since the first hit is skipped and one that
						// entered is struck.
						CommonWeaponsMod.queueServerWork(12, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1.2f, 1.6f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1.2f, 1.6f,
											false);
								}
							}
							Vec3 _center1 = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()), y,
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								if ((entityiterator != entity) && (entityiterator instanceof LivingEntity)) {
									// Second hit requests 15, so a target inside both areas takes
									// 10 + 15 = 25 across the combo.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
								}
							}
						});
					});
				}
			}
		}
	}
}
