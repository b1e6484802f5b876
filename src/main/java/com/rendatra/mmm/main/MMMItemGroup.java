/*
 * Creative-inventory tab labelled "mmm"; its icon is a stack of the item mapped to
 * BlockList.coal_andesite_ore.
 */
package com.rendatra.mmm.main;

import com.rendatra.mmm.lists.BlockList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MMMItemGroup extends ItemGroup {
	
	public MMMItemGroup() {
		super("mmm");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(Item.field_179220_a.get(BlockList.coal_andesite_ore));
	}
	
}
