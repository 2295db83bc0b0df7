/*
 * Resets the entity's Roll player variable to 0 and syncs it, the counterpart of
 * BacktrueProcedure, which writes 1.
 */
package net.mcreator.commonweapons.procedures;

import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.world.entity.Entity;

public class BackfalseProcedure {
    public static void execute(Entity entity) {
        // A null entity is skipped, and ifPresent below also skips entities without the
        // capability.
        if (entity == null)
            return;
        entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Roll = 0;
            // Called after the assignment, so the sync sees Roll already at 0.
            capability.syncPlayerVariables(entity);
        });
    }
}
