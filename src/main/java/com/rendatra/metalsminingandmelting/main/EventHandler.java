/*
 * Holds checks used around ore generation: one static test picks out the seven vanilla ore event
 * types, and an instance test matches the andesite, diorite and granite stone states. An instance
 * is registered on the Forge event bus during init.
 */
package com.rendatra.metalsminingandmelting.main;

import com.rendatra.metalsminingandmelting.enums.EnumBlockType;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.terraingen.OreGenEvent;

public class EventHandler {
    EnumBlockType[] blockType = new EnumBlockType[]{EnumBlockType.ANDESITE, EnumBlockType.DIORITE, EnumBlockType.GRANITE};

    /**
     * Returns true for COAL, IRON, GOLD, REDSTONE, LAPIS, DIAMOND and EMERALD; any other event
     * type returns false.
     */
    public static boolean isReplaceable(OreGenEvent.GenerateMinable.EventType e) {
        return e == OreGenEvent.GenerateMinable.EventType.COAL
                || e == OreGenEvent.GenerateMinable.EventType.IRON
                || e == OreGenEvent.GenerateMinable.EventType.GOLD
                || e == OreGenEvent.GenerateMinable.EventType.REDSTONE
                || e == OreGenEvent.GenerateMinable.EventType.LAPIS
                || e == OreGenEvent.GenerateMinable.EventType.DIAMOND
                || e == OreGenEvent.GenerateMinable.EventType.EMERALD;
    }

    /**
     * Compares by identity with the stone block's default state after setting its variant; this
     * works because each property combination maps to one shared state instance.
     */
    public boolean isReplaceableStone(IBlockState replace) {
        return (replace == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE)) || (replace == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE)) || (replace == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE));
    }

    public void gennewore(OreGenEvent.GenerateMinable e) {
        if (!e.getWorld().field_72995_K) {
        }
    }
}
