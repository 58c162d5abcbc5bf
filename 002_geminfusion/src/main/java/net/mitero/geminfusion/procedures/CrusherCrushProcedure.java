package net.mitero.geminfusion.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.mitero.geminfusion.init.GemInfusionModBlocks;
import net.mitero.geminfusion.init.GemInfusionModItems;

public class CrusherCrushProcedure {
	// Turns one gem ore from slot 0 into two more red gem dust in slot 1, unless slot 1 holds 64
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checks the amount in slot 1 first; a full stack of 64 stops the whole step, so the
		// output slot is never overfilled past 64 by this check.
		if (!(new Object() {
			public int getAmount(int sltid) {
				// Slots are reached through the open menu when it is both a Supplier and a Map;
				// for a non-server player or any other menu the amount reads as 0.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null) {
							return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 64)) {
			// Runs only when slot 0 holds gem ore, compared by item; with no menu the empty stack
			// is tested and never matches.
			if ((entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == GemInfusionModBlocks.GEM_ORE.get().m_5456_()) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GemInfusionModItems.RED_GEM_DUST.get());
					// The new dust count is the current slot 1 amount plus 2, so 10 becomes 12. At
					// 63 it gives 65, because only exactly 64 is checked above.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null) {
										return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1) + 2);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
