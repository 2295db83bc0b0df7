/*
 * Sets the entity's Roll player variable to 1 and syncs it, the counterpart of BackfalseProcedure,
 * which writes 0.
 */
package net.mcreator.commonweapons.procedures;

import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.world.entity.Entity;

public class BacktrueProcedure {
    public static void execute(Entity entity) {
        // Null entities return early, and entities without the capability are skipped by
        // ifPresent.
        if (entity == null)
            return;
        entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Roll = 1;
            // Runs after Roll is set, so the sync sees the new value 1.
            capability.syncPlayerVariables(entity);
        });
    }
}
