/*
 * Holds public static Item slots under the same twenty-one names as BlockList: seven ore kinds
 * each for andesite, diorite and granite. This class never assigns them, so every slot reads null
 * until it is set elsewhere.
 */
package com.rendatra.mmm.lists;

import net.minecraft.item.Item;

public class ItemList {
    public static Item coal_andesite_ore;
    public static Item iron_andesite_ore;
    public static Item gold_andesite_ore;
    public static Item diamond_andesite_ore;
    public static Item redstone_andesite_ore;
    public static Item lapis_lazuli_andesite_ore;
    public static Item emerald_andesite_ore;

    public static Item coal_diorite_ore;
    public static Item iron_diorite_ore;
    public static Item gold_diorite_ore;
    public static Item diamond_diorite_ore;
    public static Item redstone_diorite_ore;
    public static Item lapis_lazuli_diorite_ore;
    public static Item emerald_diorite_ore;

    public static Item coal_granite_ore;
    public static Item iron_granite_ore;
    public static Item gold_granite_ore;
    public static Item diamond_granite_ore;
    public static Item redstone_granite_ore;
    public static Item lapis_lazuli_granite_ore;
    public static Item emerald_granite_ore;

}
