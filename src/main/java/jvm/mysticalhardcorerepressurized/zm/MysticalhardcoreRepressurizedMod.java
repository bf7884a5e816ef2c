/*
 * Mod entry class: building its elements field fills the shared block and item supplier lists, and
 * the constructor then hooks one listener per registry type on the mod event bus. Each listener
 * calls its suppliers only when that registry's event fires, and registers all the results in one
 * call, in list order, so registry order follows the elements' sort.
 */
package jvm.mysticalhardcorerepressurized.zm;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mysticalhardcore_repressurized")
public class MysticalhardcoreRepressurizedMod {
	private final MysticalhardcoreRepressurizedModElements elements = new MysticalhardcoreRepressurizedModElements();

	public MysticalhardcoreRepressurizedMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	// The block item reads the block holder, so the suppliers run here, not before.
	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
