/*
 * Materia item element: at sortid 4 it adds a supplier that builds a plain Item named materia in
 * the items tab, and item receives the registered instance after Item registration.
 */
package jvm.mysticalhardcorerepressurized.zm.item;

import jvm.mysticalhardcorerepressurized.zm.MysticalhardcoreRepressurizedModElements;
import jvm.mysticalhardcorerepressurized.zm.itemgroup.MysticalHardcoreItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MysticalhardcoreRepressurizedModElements.ModElement.Tag
public class MateriaItem extends MysticalhardcoreRepressurizedModElements.ModElement {
	@ObjectHolder("mysticalhardcore_repressurized:materia")
	public static final Item item = null;

	public MateriaItem(MysticalhardcoreRepressurizedModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, during Item registration, not when initElements
		// runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MysticalHardcoreItemsItemGroup.tab))
				.setRegistryName("materia"));
	}
}
