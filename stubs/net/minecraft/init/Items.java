/* Stand-in for Minecraft 1.12.2's Items: the game's items that the mod and its example name, and air. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * New bare Items with just a name, where the game's fields hold registered items.
     */
    public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
    public static final Item field_151044_h = new Item().setRegistryName("minecraft:coal");
    public static final Item field_151042_j = new Item().setRegistryName("minecraft:iron_ingot");
    public static final Item field_151043_k = new Item().setRegistryName("minecraft:gold_ingot");
    public static final Item field_151100_aR = new Item().setRegistryName("minecraft:dye");
    public static final Item field_151137_ax = new Item().setRegistryName("minecraft:redstone");
    public static final Item field_151045_i = new Item().setRegistryName("minecraft:diamond");
    public static final Item field_151166_bC = new Item().setRegistryName("minecraft:emerald");
    public static final Item field_151046_w = new Item().setRegistryName("minecraft:diamond_pickaxe");
}
