/*
 * Holds public static Block slots for twenty-one ore blocks: seven ore kinds for each of andesite,
 * diorite and granite. Nothing in this class assigns them, so each slot reads null until it is
 * set. The names match ItemList's one for one.
 */
package com.rendatra.mmm.lists;

import net.minecraft.block.Block;

public class BlockList {

    //Andesite Ore Blocks
    public static Block coal_andesite_ore;
    public static Block iron_andesite_ore;
    public static Block gold_andesite_ore;
    public static Block diamond_andesite_ore;
    public static Block redstone_andesite_ore;
    public static Block lapis_lazuli_andesite_ore;
    public static Block emerald_andesite_ore;

    //Diorite Ore Blocks
    public static Block coal_diorite_ore;
    public static Block iron_diorite_ore;
    public static Block gold_diorite_ore;
    public static Block diamond_diorite_ore;
    public static Block redstone_diorite_ore;
    public static Block lapis_lazuli_diorite_ore;
    public static Block emerald_diorite_ore;

    //Granite Ore Blocks
    public static Block coal_granite_ore;
    public static Block iron_granite_ore;
    public static Block gold_granite_ore;
    public static Block diamond_granite_ore;
    public static Block redstone_granite_ore;
    public static Block lapis_lazuli_granite_ore;
    public static Block emerald_granite_ore;

}
