/* Stand-in for Minecraft 1.12.2's EnchantmentHelper. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /**
     * No empty-stack check, unlike the game, which returns 0 for an empty stack.
     */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        Integer level = stack.enchantments.get(enchantment);
        return level == null ? 0 : level;
    }
}
