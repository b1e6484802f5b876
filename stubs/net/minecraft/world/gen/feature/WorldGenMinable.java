/*
 * Stand-in for Minecraft 1.12.2's WorldGenMinable. Its vein has a plain shape of its own: up to
 * the given number of blocks in the four by four square east and south of the position, on the
 * position's layer, each only where the predicate accepts the state already there.
 */
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < numberOfBlocks; i++) {
            BlockPos pos = position.func_177982_a(rand.nextInt(4), 0, rand.nextInt(4));
            if (predicate.apply(worldIn.func_180495_p(pos))) {
                worldIn.func_175656_a(pos, oreBlock);
            }
        }
        return true;
    }
}
