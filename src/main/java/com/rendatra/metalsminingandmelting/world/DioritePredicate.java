/*
 * Tests whether a block state is the very state built from Blocks.field_150348_b's func_176223_P
 * with BlockStone.field_176247_a set to DIORITE. It compares by reference (==), and null never
 * matches.
 */
package com.rendatra.metalsminingandmelting.world;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class DioritePredicate implements Predicate<IBlockState>  {
    @Override
    public boolean apply(@Nullable IBlockState input) {
        return input != null && input == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
    }

    @Override
    public boolean test(@Nullable IBlockState input) {
        return false;
    }
}
