/*
 * Matches any state whose func_177230_c is Blocks.field_150405_ch, so every property value of that
 * block passes, unlike the exact-state checks of the sibling predicates. Null fails.
 */
package com.rendatra.metalsminingandmelting.world;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class TerracottaPredicate implements Predicate<IBlockState>  {
    @Override
    public boolean apply(@Nullable IBlockState input) {
        return input != null && input.func_177230_c() == Blocks.field_150405_ch;
    }

    @Override
    public boolean test(@Nullable IBlockState input) {
        return false;
    }
}
