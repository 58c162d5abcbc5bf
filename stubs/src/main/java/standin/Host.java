// Stand-in for the game that loads Forge mods (see README): loads the mods on the class path as Forge does, and keeps
// one server player and one client player in this one process.
package standin;

import io.netty.buffer.Unpooled;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import sun.misc.Unsafe;

public class Host {
	// What the screens drew, in order.
	public static final List<String> drawn = new ArrayList<>();
	// The namespace a registry name without one takes: the loading mod's, else minecraft.
	public static String namespace = "minecraft";
	public static ServerPlayerEntity server;
	public static ClientPlayerEntity client;
	private static int windowId;

	/**
	 * Mods load one at a time here: each is constructed and gets its registry events before the
	 * next mod's toml is read, while Forge constructs every mod before any registry event.
	 */
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		server = new ServerPlayerEntity(new World());
		client = new ClientPlayerEntity(new World());
		new Minecraft(client);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				continue;
			namespace = modId.group(1);
			ModFileScanData scan = scan(toml.toURI());
			ModList.get().add(namespace, scan);
			for (AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			// Only these three registries get an event here; Forge fires one for every registry,
			// sound events included.
			register(Block.class, ForgeRegistries.BLOCKS, scan, loader);
			register(Item.class, ForgeRegistries.ITEMS, scan, loader);
			register(ContainerType.class, ForgeRegistries.CONTAINERS, scan, loader);
			namespace = "minecraft";
		}
	}

	private static void register(Class<?> type, ForgeRegistry<?> registry, ModFileScanData scan, ClassLoader loader) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scan.getAnnotations()) {
			// Holders on a class are skipped here, and a field value without a namespace means
			// minecraft; Forge fills the fields of a class holder and takes its namespace.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			// The fields are static final: only Unsafe can set them.
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static ModFileScanData scan(URI toml) throws Exception {
		if (toml.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Path.of(toml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				collect(scan, node, null, node.visibleAnnotations, node.invisibleAnnotations);
				for (FieldNode field : node.fields)
					collect(scan, node, field.name, field.visibleAnnotations, field.invisibleAnnotations);
			}
		}
		return scan;
	}

	@SafeVarargs
	private static void collect(ModFileScanData scan, ClassNode node, String member, List<AnnotationNode>... lists) {
		for (List<AnnotationNode> annotations : lists)
			for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations) {
				Map<String, Object> values = new HashMap<>();
				for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
					values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
				scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), Type.getObjectType(node.name), member, values));
			}
	}

	// As when the server opens a container for its player: both sides get one, and the client its screen.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static Screen openContainer(ContainerType<?> type, BlockPos pos) {
		// Window ids keep counting up here; the game wraps them from 100 back to 1.
		windowId++;
		server.field_71070_bA = type.create(windowId, server.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		client.field_71070_bA = type.create(windowId, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.IScreenFactory factory = ScreenManager.func_216912_a(type);
		Screen screen = factory.create(client.field_71070_bA, client.field_71071_by, new StringTextComponent(type.getRegistryName().toString()));
		Minecraft.func_71410_x().func_147108_a(screen);
		return screen;
	}
}
