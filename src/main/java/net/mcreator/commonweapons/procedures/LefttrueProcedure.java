package net.mcreator.commonweapons.procedures;

import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * 左フラグをtrue（1.0）に設定するプロシージャ
 * 引数：
 *         - エンティティ（entity）
 */
public class LefttrueProcedure {

    /**
     * メインメソッド
     *
     * @param entity - プレイヤーのエンティティ
     */
    public static void execute(Entity entity) {
        // === null チェック ===
        if (entity == null) {
            // A null entity has no capability to write to, so the flag is left unchanged.
            return;
        }

        // === プレイヤー変数に Left を設定する処理 ===
        entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            // The flag is stored as a double, and RollllProcedure reads exactly 1 as set. Without
            // the sync call, the client's copy keeps the old value.
            // Left の値を true を表す 1.0 に設定
            capability.Left = 1.0;

            // 設定変更をクライアントと同期
            capability.syncPlayerVariables(entity);
        });
    }
}
