/*
 * Matches only the one state returned by Blocks.field_150351_n.func_176223_P, compared by
 * reference, so other states of that block and null fail. WorldGeneration uses it for the river
 * gold pass.
 */
package com.rendatra.metalsminingandmelting.world;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class GravelPredicate  implements Predicate<IBlockState> {
    @Override
    public boolean apply(@Nullable IBlockState input) {
        return input != null && input == Blocks.field_150351_n.func_176223_P();
    }

    @Override
    public boolean test(@Nullable IBlockState input) {
        return false;
    }
}
