/*
 * Creates the creative tab for the mod's items under the label "tabmystical_hardcore_items" and
 * stores it in a static field that both swords read from their suppliers. The icon is a single
 * MateriaItem stack, and the search bar is disabled.
 */
package jvm.mysticalhardcorerepressurized.zm.itemgroup;

import jvm.mysticalhardcorerepressurized.zm.MysticalhardcoreRepressurizedModElements;
import jvm.mysticalhardcorerepressurized.zm.item.MateriaItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MysticalhardcoreRepressurizedModElements.ModElement.Tag
public class MysticalHardcoreItemsItemGroup extends MysticalhardcoreRepressurizedModElements.ModElement {
	/**
	 * Null until initElements runs, and reassigned on each call.
	 */
	public static ItemGroup tab;

	public MysticalHardcoreItemsItemGroup(MysticalhardcoreRepressurizedModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmystical_hardcore_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built fresh on each call from the current holder value.
				return new ItemStack(MateriaItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
