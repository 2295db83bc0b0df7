/*
 * Sets the entity's Left player variable to 0 and syncs the variables; a null entity or one
 * without the capability is left unchanged.
 */
package net.mcreator.commonweapons.procedures;

import net.mcreator.commonweapons.network.CommonWeaponsModVariables;
import net.minecraft.world.entity.Entity;

public class LeftfalseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
			// Sync follows the assignment so it carries the new value.
			entity.getCapability(CommonWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Left = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
