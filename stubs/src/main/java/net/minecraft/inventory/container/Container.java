// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import standin.Host;

public abstract class Container {
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	// Does what the slot packets do: the client's open container with this window id gets copies of the stacks.
	public void func_75142_b() {
		Container client = Host.client.field_71070_bA;
		if (client != null && client != this && client.field_75152_c == field_75152_c)
			for (int i = 0; i < field_75151_b.size(); i++)
				client.field_75151_b.get(i).func_75215_d(field_75151_b.get(i).func_75211_c().func_77946_l());
	}
}
