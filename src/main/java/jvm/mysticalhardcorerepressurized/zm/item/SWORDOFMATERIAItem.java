/*
 * Registers a second sword with very large tier values, a two-line fixed tooltip, and a
 * client-only method that returns true for every stack. The tier's ingredient is built from the
 * materia block and the materia item, so it reads both object holders and depends on both being
 * registered. Like craftsw, it is created inside a supplier and placed in the items tab.
 */
package jvm.mysticalhardcorerepressurized.zm.item;

import java.util.List;

import jvm.mysticalhardcorerepressurized.zm.MysticalhardcoreRepressurizedModElements;
import jvm.mysticalhardcorerepressurized.zm.block.BlockOfMateriaBlock;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MysticalhardcoreRepressurizedModElements.ModElement.Tag
public class SWORDOFMATERIAItem extends MysticalhardcoreRepressurizedModElements.ModElement {
	/**
	 * Forge fills this with the registered sword, and it stays null until registration.
	 */
	@ObjectHolder("mysticalhardcore_repressurized:swordofmateria")
	public static final Item item = null;

	public SWORDOFMATERIAItem(MysticalhardcoreRepressurizedModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 99999f;
			}

			public float func_200929_c() {
				return 99997f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 99;
			}

			// Builds an ingredient from one materia block stack and one materia item stack. Each
			// call creates new stacks from whatever the holders contain at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlockOfMateriaBlock.block, 1),
						new ItemStack(MateriaItem.item, 1));
			}
		}, 3, 7f, new Item.Properties().func_200916_a(MysticalHardcoreItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The two lines are appended in this order after the base lines.
				list.add(new StringTextComponent("меч"));
				list.add(new StringTextComponent("который ломает границы между реальности и магией"));
			}

			// Because of the client-only marker, this method exists only on the client, where it
			// returns true whatever the stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack stack) {
				return true;
			}
		}.setRegistryName("swordofmateria"));
	}
}
