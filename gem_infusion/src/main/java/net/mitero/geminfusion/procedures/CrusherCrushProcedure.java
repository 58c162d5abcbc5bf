package net.mitero.geminfusion.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.mitero.geminfusion.block.GemOreBlock;
import net.mitero.geminfusion.item.RedGemDustItem;

public class CrusherCrushProcedure {
	// Turns one gem ore from slot 0 into two more red gem dust in slot 1, unless slot 1 has no room for two
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checks the amount in slot 1 first; 63 or 64 stops the whole step, so the
		// output slot is never overfilled past 64.
		if (!(new Object() {
			public int getAmount(int slotId) {
				// Slots are reached through the open menu when it is both a Supplier and a Map;
				// for a non-server player or any other menu the amount reads as 0.
				if (entity instanceof ServerPlayerEntity _plr) {
					if (_plr.field_71070_bA instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(slotId)).func_75211_c();
						if (stack != null) {
							return stack.func_190916_E();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) > 62)) {
			// Runs only when slot 0 holds gem ore, compared by item; with no menu the empty stack
			// is tested and never matches.
			if ((entity instanceof ServerPlayerEntity _plr
					&& _plr.field_71070_bA instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).func_75211_c()
							: ItemStack.field_190927_a).func_77973_b() == GemOreBlock.block.func_199767_j()) {
				if (entity instanceof ServerPlayerEntity _plr && _plr.field_71070_bA instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).func_75209_a(1);
					_plr.field_71070_bA.func_75142_b();
				}
				if (entity instanceof ServerPlayerEntity _plr && _plr.field_71070_bA instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RedGemDustItem.block);
					// The new dust count is the current slot 1 amount plus 2, so 10 becomes 12.
					_setstack.func_190920_e(new Object() {
						public int getAmount(int slotId) {
							if (entity instanceof ServerPlayerEntity _plr) {
								if (_plr.field_71070_bA instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(slotId)).func_75211_c();
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
							}
							return 0;
						}
					}.getAmount(1) + 2);
					((Slot) _slots.get(1)).func_75215_d(_setstack);
					_plr.field_71070_bA.func_75142_b();
				}
			}
		}
	}
}
