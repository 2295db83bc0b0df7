/*
 * Performs a dodge step for an entity on the ground. execute stops for null entities, for entities
 * not on the ground and for those carrying the COOL effect, and tells such a player "Cool Down"
 * when not on the client side. Otherwise godstep reads the Left, Right and Roll player variables
 * to pick a direction. Each dodge plays a sound, gives a four-tick effect on the server, starts
 * the backstep animation on the client, sets the velocity and queues the COOL cooldown. The
 * helpers check the side themselves, so execute may run on either side.
 */
package net.mcreator.commonweapons.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.commonweapons.CommonWeaponsMod;
import net.mcreator.commonweapons.init.CommonWeaponsModMobEffects;
import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RollllProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // The yaw is read once here and passed down, and every dash angle in godstep is an offset
        // from it.
        double yaw = entity.m_146908_();

        // === 地面にいる場合のみ有効 ===
        if (entity.m_20096_()) {

            // === クールダウン中は無効化 ===
            if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(CommonWeaponsModMobEffects.COOL.get())) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Cool Down"), true);
            } else {
                godstep(world, x, y, z, entity, yaw);
            }
        }
    }

    // === 回避の入力（左右フラグ）に応じて処理を分岐 ===
    private static void godstep(LevelAccessor world, double x, double y, double z, Entity entity, double yaw) {
        // Each read falls back to a fresh PlayerVariables when the capability is absent, so that
        // object's starting fields decide the branch in that case.
        double left = entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CommonWeaponsModVariables.PlayerVariables()).Left;

        double right = entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CommonWeaponsModVariables.PlayerVariables()).Right;

        // Roll must equal exactly 1. Any other value makes godstep do nothing.
        boolean rolling = entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CommonWeaponsModVariables.PlayerVariables()).Roll == 1;

        // -------------------------
        // 後方回避（デフォルト）
        // -------------------------
        if (rolling && left == 0 && right == 0) {

            // 回避音再生
            playStepSound(world, x, y, z);

            // 回避中の短時間エフェクトを付与
            applyDodgeEffect(entity);

            // 回避アニメーション再生
            playBackstepAnimation(world, entity);

            // 後方にダッシュ
            setDashVelocity(yaw + 90, entity);

            // クールダウンを付与（1ティック後）
            applyCooldown(entity);
        }

        // -------------------------
        // 左回避（← 方向）
        // -------------------------
        if (rolling && left == 1) {

            // Left == 1 wins over Right, because the right branch is an else-if. With both flags
            // at 1, the dash goes at yaw + 135°. The backward branch needs both flags at exactly
            // 0, so a value such as 0.5 on one flag, with the other not 1, triggers no dodge.
            playStepSound(world, x, y, z);
            applyDodgeEffect(entity);
            playBackstepAnimation(world, entity);

            // yaw + 135°方向にダッシュ
            setDashVelocity(yaw + 90 + 45, entity);

            applyCooldown(entity);
        }

        // -------------------------
        // 右回避（→ 方向）
        // -------------------------
        else if (rolling && right == 1) {

            playStepSound(world, x, y, z);
            applyDodgeEffect(entity);
            playBackstepAnimation(world, entity);

            // yaw + 45°方向にダッシュ
            setDashVelocity(yaw + 90 - 45, entity);

            // The cooldown is queued in every branch, so any dodge that runs blocks the next one
            // until COOL wears off.
            applyCooldown(entity);
        }
    }

    // === 回避音の再生（クライアント・サーバー両対応） ===
    private static void playStepSound(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level level) {
            // The non-client branch plays the sound through the level with no excluded player. The
            // client branch plays it only locally. Both use volume 0.8 and pitch 1.2.
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("common_weapons:kaihi")),
                    SoundSource.NEUTRAL, 0.8f, 1.2f);
            } else {
                level.m_7785_(x, y, z,
                    ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("common_weapons:kaihi")),
                    SoundSource.NEUTRAL, 0.8f, 1.2f, false);
            }
        }
    }

    // === 回避中の短時間エフェクト（4ティック）をサーバー側で付与 ===
    private static void applyDodgeEffect(Entity entity) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // The effect has a duration of 4 ticks and amplifier 0, and the two false flags make
            // it neither ambient nor visible.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 0, false, false));
        }
    }

    // === バックステップアニメーションをクライアント側で再生 ===
    private static void playBackstepAnimation(LevelAccessor world, Entity entity) {
        if (!world.m_5776_()) return; // サーバーでは処理しない

        if (entity instanceof AbstractClientPlayer player) {
            // The layer is looked up per player under common_weapons:player_animation. If nothing
            // is stored there, the animation is skipped without error.
            ModifierLayer<IAnimation> anim =
                (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
                    .get(new ResourceLocation("common_weapons", "player_animation"));
            if (anim != null) {
                anim.setAnimation(new KeyframeAnimationPlayer(
                    PlayerAnimationRegistry.getAnimation(
                        new ResourceLocation("common_weapons", "backstep"))));
            }
        }
    }

    // 推進力を設定する共通処理
    private static void setDashVelocity(double dir, Entity entity) {
        double speed = 0.7D; // 回避の推進力を調整
        // The dash is horizontal at 0.7 with a fixed upward 0.2. Example with yaw 0: backward
        // gives dir 90, cos 0 and sin 1, so (0, 0.2, -0.7). Left gives dir 135, so about (0.495,
        // 0.2, -0.495). Right gives dir 45, so about (-0.495, 0.2, -0.495).
        entity.m_20256_(new Vec3(
                -speed * Math.cos(Math.toRadians(dir)),
                0.2,
                -speed * Math.sin(Math.toRadians(dir))
        ));
    }

    // === クールダウンエフェクトを付与する共通処理（1ティック遅延） ===
    private static void applyCooldown(Entity entity) {
        // COOL is added one tick later, so a second call in the same tick is not blocked by it.
        // Once added, it lasts 10 ticks at amplifier 3, and only on the non-client side.
        CommonWeaponsMod.queueServerWork(1, () -> {
            if (entity instanceof LivingEntity _entity) {
                if (!_entity.m_9236_().m_5776_()) {
                    _entity.m_7292_(new MobEffectInstance(
                        CommonWeaponsModMobEffects.COOL.get(), 10, 3, false, false));
                }
            }
        });
    }
}
