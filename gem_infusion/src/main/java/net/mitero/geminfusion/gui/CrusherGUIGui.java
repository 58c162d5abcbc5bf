/*
 * The constructor runs before the elements are sorted. It registers ButtonPressedMessage on the
 * mod channel, creates the container type and subscribes a handler that registers that type as
 * crusher_gui; initElements then binds the type to CrusherGUIGuiWindow on the client. Containers
 * of the type are built from a PacketBuffer that must start with the block position. A decoded
 * ButtonPressedMessage is queued for the main thread and passed, with its sender, to
 * handleButtonAction.
 */
package net.mitero.geminfusion.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.mitero.geminfusion.GemInfusionModElements;
import net.mitero.geminfusion.procedures.CrusherCrushProcedure;

/**
 * The crusher's container (slot 0 the input, slot 1 the output, then the player's inventory) and Crush button message.
 */
@GemInfusionModElements.ModElement.Tag
public class CrusherGUIGui extends GemInfusionModElements.ModElement {
	/**
	 * Set in the constructor, and GuiContainerMod passes it to its super constructor, so it must
	 * be set before any container is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CrusherGUIGui(GemInfusionModElements instance) {
		super(instance, 27);
		// ButtonPressedMessage::new picks the PacketBuffer constructor, which reads the four ints
		// back in the order buffer writes them.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("crusher_gui"));
		}
	}

	/**
	 * Forge strips this method from dedicated servers, where the call falls to the empty
	 * initElements of ModElement.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		ScreenManager.func_216911_a(containerType, CrusherGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Each container gets a new two-slot Inventory, so its stacks belong to this open
			// container, not to anything at x, y, z.
			Inventory internal = new Inventory(2);
			this.customSlots.put(0, this.func_75146_a(new Slot(internal, 0, 43, 35)));
			this.customSlots.put(1, this.func_75146_a(new Slot(internal, 1, 115, 35)));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container stays usable wherever the player is.
			return true;
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender gives the sending player on the server; the action runs later on the main
			// thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any other button id is ignored, and x, y and z are not used.
		if (buttonID == 0) {
			CrusherCrushProcedure.execute(entity);
		}
	}
}
