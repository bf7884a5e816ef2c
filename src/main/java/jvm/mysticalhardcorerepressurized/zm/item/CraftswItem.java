/*
 * Registers one sword item, built lazily from a supplier, with an anonymous tier of fixed constant
 * values and a tooltip that appends one fixed line. The item sits in the items tab, so
 * MysticalHardcoreItemsItemGroup.tab must already be set when the supplier runs.
 */
package jvm.mysticalhardcorerepressurized.zm.item;

import java.util.List;

import jvm.mysticalhardcorerepressurized.zm.MysticalhardcoreRepressurizedModElements;
import jvm.mysticalhardcorerepressurized.zm.itemgroup.MysticalHardcoreItemsItemGroup;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MysticalhardcoreRepressurizedModElements.ModElement.Tag
public class CraftswItem extends MysticalhardcoreRepressurizedModElements.ModElement {
	/**
	 * Forge fills this with the registered sword, and it is null before registration.
	 */
	@ObjectHolder("mysticalhardcore_repressurized:craftsw")
	public static final Item item = null;

	public CraftswItem(MysticalhardcoreRepressurizedModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each instance of this sword has the same stats.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MysticalHardcoreItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines go first, so the fixed text always comes last in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Не обычный меч с слабыми характеристиками"));
			}

		}.setRegistryName("craftsw"));
	}
}
