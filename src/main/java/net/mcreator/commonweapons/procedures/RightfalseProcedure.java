package net.mcreator.commonweapons.procedures;

import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * 右フラグを false（0.0）に設定するプロシージャ。
 * 引数:
 *   - entity : Rightの値を変更する対象エンティティ（プレイヤーなど）
 */
public class RightfalseProcedure {

    /**
     * メイン処理メソッド。
     *
     * @param entity Rightの値を変更するエンティティ
     */
    public static void execute(Entity entity) {
        // === null チェック ===
        if (entity == null) {
            // Returning early leaves Right untouched, so a missing entity never clears a flag.
            return;
        }

        // === プレイヤー変数に Right を設定する処理 ===
        entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            // Writing 0.0 here makes godstep see right == 0. With Left also 0, that selects the
            // backward dodge.
            // Right の値を false を表す 0.0 に設定
            capability.Right = 0.0;

            // 設定変更をクライアントと同期
            capability.syncPlayerVariables(entity);
        });
    }
}
