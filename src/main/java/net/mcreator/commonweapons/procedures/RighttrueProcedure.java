/*
 * Sets the entity's Right player variable to 1.0 and syncs it to the client. RollllProcedure's
 * godstep then picks the rightward dodge when Roll is 1 and Left is not 1. A null entity, or one
 * without the capability, is left unchanged.
 */
package net.mcreator.commonweapons.procedures;

import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.world.entity.Entity;

public class RighttrueProcedure {

    /**
     * Right を true（1.0）に設定するメイン処理。
     *
     * @param entity Right を設定する対象エンティティ
     */
    public static void execute(Entity entity) {
        // === null チェック ===
        if (entity == null) {
            return;
        }

        // === プレイヤー変数に Right を設定する処理 ===
        entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Right = 1.0;
            capability.syncPlayerVariables(entity);
        });
    }
}
