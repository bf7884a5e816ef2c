// Stand-in for Forge's FMLJavaModLoadingContext, with the game's part of loading a mod, and the start.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new IEventBus();
	public String modId;

	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	// Constructs the @Mod class, then registers blocks and items in turn, filling the holders after each.
	public static Map<Class<?>, IForgeRegistry<?>> load(Path classFolder) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classFolder)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(classFolder.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				CONTEXT.modId = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Map<Class<?>, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		for (Class<?> registryType : new Class<?>[] { Block.class, Item.class }) {
			IForgeRegistry<Object> registry = new IForgeRegistry<>();
			CONTEXT.modEventBus.post(registryType, new RegistryEvent.Register<>(registry));
			registries.put(registryType, registry);
			for (Class<?> type : classes)
				for (Field field : type.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					// Absent names, or objects of another type, leave the field untouched; Unsafe
					// writes the static final field directly.
					if (holder != null && field.getType().isInstance(registry.get(holder.value())))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(holder.value()));
				}
		}
		return registries;
	}

	public static void main(String[] args) throws Exception {
		load(Paths.get("target/classes"))
				.forEach((type, registry) -> registry.keySet().forEach(name -> System.out.println(type.getSimpleName() + " " + name)));
	}
}
