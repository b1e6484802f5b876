/*
 * Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and a damage value. The enchantments
 * that the game keeps in the stack's NBT are kept in a plain map.
 */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;

public final class ItemStack {
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private final int count;
    private final int damage;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    @Override
    public String toString() {
        return count + "x" + item.getRegistryName() + "@" + damage;
    }
}
