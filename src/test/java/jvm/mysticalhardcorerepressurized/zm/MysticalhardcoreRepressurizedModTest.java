/*
 * Tests that load target/classes once through FMLJavaModLoadingContext.load, then check what
 * registration produced: registry order, filled holders, tab membership and icons, block drops,
 * tooltips, glint and the sword's repair stacks. Every test reads the same registries and static
 * holders, so none of them may change them.
 */
package jvm.mysticalhardcorerepressurized.zm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jvm.mysticalhardcorerepressurized.zm.block.BlockOfMateriaBlock;
import jvm.mysticalhardcorerepressurized.zm.item.CraftswItem;
import jvm.mysticalhardcorerepressurized.zm.item.MateriaItem;
import jvm.mysticalhardcorerepressurized.zm.item.SWORDOFMATERIAItem;
import jvm.mysticalhardcorerepressurized.zm.itemgroup.MysticalHardcoreBlocksItemGroup;
import jvm.mysticalhardcorerepressurized.zm.itemgroup.MysticalHardcoreItemsItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class MysticalhardcoreRepressurizedModTest {
	private static Map<Class<?>, IForgeRegistry<?>> registries;

	@BeforeClass
	public static void load() throws Exception {
		registries = FMLJavaModLoadingContext.load(Paths.get("target/classes"));
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Stack, world and flag are null, so an item's tooltip code may only append lines to the
		// list.
		item.func_77624_a(null, null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	public void loadingRegistersInSortOrderAndFillsHolders() {
		String mod = "mysticalhardcore_repressurized:";
		assertSame(BlockOfMateriaBlock.block, registries.get(Block.class).get(mod + "block_of_materia"));
		// Item keys follow supplier order, so this pins the sort: block item, materia, sword,
		// craftsw; a changed sortid fails here.
		assertEquals(Arrays.asList(mod + "block_of_materia", mod + "materia", mod + "swordofmateria", mod + "craftsw"),
				new ArrayList<>(registries.get(Item.class).keySet()));
		// subList(1, 4) skips index 0, which is the block item.
		assertEquals(Arrays.asList(MateriaItem.item, SWORDOFMATERIAItem.item, CraftswItem.item),
				new ArrayList<>(registries.get(Item.class).values()).subList(1, 4));
	}

	@Test
	public void itemsSitInTheirTabsWithoutSearchBars() {
		// Registry order puts the block item first, as the test above checks.
		Item blockItem = (Item) registries.get(Item.class).values().iterator().next();
		assertSame(MysticalHardcoreBlocksItemGroup.tab, blockItem.func_77640_w());
		for (Item item : Arrays.asList(MateriaItem.item, SWORDOFMATERIAItem.item, CraftswItem.item))
			assertSame(MysticalHardcoreItemsItemGroup.tab, item.func_77640_w());
		// func_78016_d gives the tab's icon stack, which must hold the block itself.
		assertSame(BlockOfMateriaBlock.block, MysticalHardcoreBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(MysticalHardcoreBlocksItemGroup.tab.hasSearchBar());
		assertFalse(MysticalHardcoreItemsItemGroup.tab.hasSearchBar());
	}

	@Test
	public void blockWithoutLootDropsOneOfItself() {
		// Block's own func_220076_a returns an empty list here, so the one drop must come from
		// BlockOfMateriaBlock, which must ignore the null arguments.
		List<ItemStack> drops = BlockOfMateriaBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(BlockOfMateriaBlock.block, drops.get(0).func_77973_b());
	}

	@Test
	public void swordsAddTheirTooltipLinesAndMateriaGlints() {
		assertEquals(Arrays.asList("Не обычный меч с слабыми характеристиками"), tooltip(CraftswItem.item));
		assertEquals(Arrays.asList("меч", "который ломает границы между реальности и магией"),
				tooltip(SWORDOFMATERIAItem.item));
		// Called with a null stack, so the glint may not depend on the stack.
		assertTrue(SWORDOFMATERIAItem.item.func_77636_d(null));
	}

	@Test
	public void materiaIsTheItemsIconAndRepairsTheSword() {
		assertSame(MateriaItem.item, MysticalHardcoreItemsItemGroup.tab.func_78016_d().func_77973_b());
		// Sword tier, then its repair ingredient, then that ingredient's stacks.
		ItemStack[] repair = ((SwordItem) SWORDOFMATERIAItem.item).func_200891_d().func_200924_f().func_193365_a();
		// Order counts: block first, materia second.
		assertEquals(2, repair.length);
		assertSame(BlockOfMateriaBlock.block, repair[0].func_77973_b());
		assertSame(MateriaItem.item, repair[1].func_77973_b());
	}
}
