// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

public class IForgeRegistry<T> extends LinkedHashMap<String, T> {
	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}
}
