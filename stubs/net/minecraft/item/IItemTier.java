// Stand-in for Minecraft's IItemTier.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/**
 * Only the repair ingredient here; Minecraft's tier has more methods.
 */
public interface IItemTier {
	Ingredient func_200924_f();
}
