/*
 * A block whose states carry the boolean LIT, false by default. Each of the three interaction
 * overrides calls activate before its superclass call. activate spawns redstone particles on the
 * open faces and sets LIT true if it is not already set, while func_196267_b clears it again.
 * While LIT holds, func_149750_m passes the superclass value through, and the client-only
 * func_180655_c keeps spawning particles.
 */
package com.rendatra.mmm.lists;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RedstoneOresBase extends Block {
    /**
     * Reuses RedstoneTorchBlock's static property object instead of creating a new one, so this
     * block and the torch share the same LIT property.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    public RedstoneOresBase(Properties properties) {
        super(properties);
        // Makes the default state one with LIT false, so LIT stays false until activate runs.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
    }

    @Override
    public int func_149750_m(BlockState state){
        // Returns the superclass value only while LIT is set; an unset block yields 0.
        return state.func_177229_b(LIT) ? super.func_149750_m(state) : 0;
    }

    @Override
    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        activate(state, worldIn, pos);
        super.func_196270_a(state, worldIn, pos, player);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // This hook receives no state argument, so the current state is read from the world at pos
        // before activating.
        activate(worldIn.func_180495_p(pos), worldIn, pos);
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The superclass result is returned unchanged; activate only adds the particles and the
        // LIT change.
        activate(state, worldIn, pos);
        return super.func_220051_a(state, worldIn, pos, player, handIn, hit);
    }

    private static void activate(BlockState state, World worldIn, BlockPos pos) {
        spawnParticles(worldIn, pos);
        if (!state.func_177229_b(LIT)) {
            // Writes only when LIT is unset. Repeated activation spawns particles every time but
            // leaves an already set state alone.
            worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
        }

    }

    /**
     * The reverse of activate: a set LIT is cleared and an unset one is left as it is; the random
     * argument is not used.
     */
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
        if (state.func_177229_b(LIT)) {
            worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
        }
    }

    @Override
    public void func_220062_a(BlockState state, World worldIn, BlockPos pos, ItemStack stack){
        super.func_220062_a(state, worldIn, pos, stack);
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        // Experience depends only on silktouch. A value of 0 gives 1 + nextInt(5), which is 1 to
        // 5; any other value gives 0.
        return silktouch == 0 ? 1 + RANDOM.nextInt(5) : 0;
    }

    /**
     * Present only on the client side; on each call while LIT is set it spawns the same face
     * particles as activate.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (stateIn.func_177229_b(LIT)) {
            spawnParticles(worldIn, pos);
        }
    }

    private static void spawnParticles(World world, BlockPos pos) {
        double faceOffset = 0.5625D;
        Random random = world.field_73012_v;

        for(Direction direction : Direction.values()) {
            BlockPos blockpos = pos.func_177972_a(direction);
            // Only faces whose neighbor fails this check get a particle, so a block whose
            // neighbors all pass it gets none.
            if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {
                Direction.Axis axis = direction.func_176740_k();
                // On the face's own axis the offset is 0.5 plus 0.5625 times the direction's
                // value. For 1 that gives 1.0625 and for -1 it gives -0.0625, just beyond the
                // block. The other two axes take random values in [0, 1).
                double offsetX = axis == Direction.Axis.X ? 0.5D + faceOffset * direction.func_82601_c() : random.nextFloat();
                double offsetY = axis == Direction.Axis.Y ? 0.5D + faceOffset * direction.func_96559_d() : random.nextFloat();
                double offsetZ = axis == Direction.Axis.Z ? 0.5D + faceOffset * direction.func_82599_e() : random.nextFloat();
                world.func_195594_a(RedstoneParticleData.field_197564_a, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, 0.0D, 0.0D, 0.0D);
            }
        }

    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adds LIT to the builder; the constructor and every LIT read and write in this class act
        // on this block's states through it.
        builder.func_206894_a(LIT);
    }

}
