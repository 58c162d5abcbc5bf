/*
 * Tagged classes are constructed in the order the scan data lists them and only sorted afterwards.
 * So anything a constructor does, such as addNetworkMessage, happens in scan order, while
 * initElements runs in sortid order. Those initElements calls fill the blocks and items lists,
 * which GemInfusionMod reads when the registries open; messageID gives the mod channel consecutive
 * ids starting at 0.
 */
package net.mitero.geminfusion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Constructs every {@link ModElement.Tag} class of the mod's scan data and runs their initElements in sort id order.
 */
public class GemInfusionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public GemInfusionModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("gem_infusion").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// getConstructor needs a public constructor taking exactly
					// GemInfusionModElements; a tagged class that is not a ModElement fails the
					// cast with an uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// The first bad element stops mod construction instead of being skipped.
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		GemInfusionMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GemInfusionModElements elements;
		protected final int sortid;

		public ModElement(GemInfusionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
