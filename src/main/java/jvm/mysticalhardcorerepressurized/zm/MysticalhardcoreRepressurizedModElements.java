/*
 * Collects the mod's registry suppliers: the constructor creates one ModElement per block, item
 * and tab, sorts them by sortid and calls initElements on each, and those calls append to the
 * public blocks and items lists. The mod class later turns these lists into registered objects, so
 * the sort fixes registry order.
 */
package jvm.mysticalhardcorerepressurized.zm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import jvm.mysticalhardcorerepressurized.zm.block.BlockOfMateriaBlock;
import jvm.mysticalhardcorerepressurized.zm.item.CraftswItem;
import jvm.mysticalhardcorerepressurized.zm.item.MateriaItem;
import jvm.mysticalhardcorerepressurized.zm.item.SWORDOFMATERIAItem;
import jvm.mysticalhardcorerepressurized.zm.itemgroup.MysticalHardcoreBlocksItemGroup;
import jvm.mysticalhardcorerepressurized.zm.itemgroup.MysticalHardcoreItemsItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class MysticalhardcoreRepressurizedModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MysticalhardcoreRepressurizedModElements() {
		// Stream.sorted is stable for this ordered stream, so elements with an equal sortid keep
		// the order listed here.
		Stream.of(new BlockOfMateriaBlock(this), new CraftswItem(this), new MateriaItem(this), new SWORDOFMATERIAItem(this),
				new MysticalHardcoreBlocksItemGroup(this), new MysticalHardcoreItemsItemGroup(this))
				.sorted(Comparator.comparingInt(element -> element.sortid)).forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final MysticalhardcoreRepressurizedModElements elements;
		protected final int sortid;

		public ModElement(MysticalhardcoreRepressurizedModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; it runs exactly once per element, from the constructor, after all
		 * elements exist.
		 */
		public void initElements() {
		}
	}
}
