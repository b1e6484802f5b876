package com.rendatra.metalsminingandmelting.objects.blocks;

import com.rendatra.metalsminingandmelting.enums.EnumBlockType;
import com.rendatra.metalsminingandmelting.enums.EnumMineral;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A redstone ore that is either lit or not; the lit one is a block of its own, the lit_ twin of
 * the same stone. Touching, walking on or using an unlit ore lights it, and a lit ore goes dark
 * again on its random tick.
 */
public class RedstoneOre extends OreBase {

    private final boolean isOn;

    public RedstoneOre(String name, boolean isOn, Material material, EnumBlockType enumBlockType, float hardness, float resistance) {
        super(name, EnumMineral.REDSTONE, enumBlockType, material, hardness, resistance);
        this.isOn = isOn;
        if (isOn) {
            func_149675_a(true);
            func_149715_a(0.625F);
        }
    }

    @Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
        activate(worldIn, pos);
        super.func_180649_a(worldIn, pos, playerIn);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        activate(worldIn, pos);
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        activate(worldIn, pos);
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    /**
     * Only an unlit ore is replaced, so touching a lit one changes nothing.
     */
    private void activate(World worldIn, BlockPos pos) {
        if (!isOn) {
            worldIn.func_175656_a(pos, getTwin(true).func_176223_P());
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (isOn) {
            worldIn.func_175656_a(pos, getTwin(false).func_176223_P());
        }
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // The lit ore has no item, so pick-block gives the unlit one's.
        return new ItemStack(getTwin(false));
    }

    /**
     * The lit or unlit redstone ore of this ore's stone.
     */
    private OreBase getTwin(boolean lit) {
        switch (getEnumBlockType()) {
            case DIORITE:
                return lit ? BlockRegistration.LIT_REDSTONE_DIORITE_ORE : BlockRegistration.REDSTONE_DIORITE_ORE;
            case GRANITE:
                return lit ? BlockRegistration.LIT_REDSTONE_GRANITE_ORE : BlockRegistration.REDSTONE_GRANITE_ORE;
            default:
                return lit ? BlockRegistration.LIT_REDSTONE_ANDESITE_ORE : BlockRegistration.REDSTONE_ANDESITE_ORE;
        }
    }

}
