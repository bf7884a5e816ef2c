/*
 * Registers a block of materia and a matching block item with the mod's shared element lists. Each
 * one is supplied as a lambda, so it is only built when registration runs. The item supplier reads
 * the static block holder, which Forge fills once the block is registered, so the block must be
 * registered before the item. CustomBlock keeps whatever its loot produces and drops itself only
 * when that list is empty.
 */
package jvm.mysticalhardcorerepressurized.zm.block;

import java.util.Collections;
import java.util.List;

import jvm.mysticalhardcorerepressurized.zm.MysticalhardcoreRepressurizedModElements;
import jvm.mysticalhardcorerepressurized.zm.itemgroup.MysticalHardcoreBlocksItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MysticalhardcoreRepressurizedModElements.ModElement.Tag
public class BlockOfMateriaBlock extends MysticalhardcoreRepressurizedModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field reads null until then.
	 */
	@ObjectHolder("mysticalhardcore_repressurized:block_of_materia")
	public static final Block block = null;

	public BlockOfMateriaBlock(MysticalhardcoreRepressurizedModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers it until the holder is filled. The item copies
		// the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MysticalHardcoreBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("block_of_materia");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot always wins. If the list is empty, for example when nothing matches,
			// the method returns a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
