package com.rendatra.metalsminingandmelting.world;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * A vein of ore that replaces only the blocks the predicate's apply accepts.
 */
public class MetalsMinableGen extends WorldGenMinable {

    public MetalsMinableGen(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        super(state, blockCount, predicate);
    }
}
