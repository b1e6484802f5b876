/*
 * Stand-in for Minecraft 1.12.2's FurnaceRecipes: one shared list of smelting results, and the XP
 * that each result gives when it is taken out of the furnace.
 */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experience = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151393_a(Block input, ItemStack result, float xp) {
        results.put(Item.func_150898_a(input), result);
        experience.put(result, xp);
    }

    public ItemStack func_151395_a(ItemStack input) {
        return results.get(input.func_77973_b());
    }

    public float func_151398_b(ItemStack result) {
        for (Map.Entry<ItemStack, Float> entry : experience.entrySet()) {
            if (entry.getKey().func_77973_b() == result.func_77973_b() && entry.getKey().func_77960_j() == result.func_77960_j()) {
                return entry.getValue();
            }
        }
        return 0.0F;
    }
}
