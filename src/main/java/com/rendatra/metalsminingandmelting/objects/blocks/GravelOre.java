/*
 * Defines a falling ore block. Its drop item, drop count, fortune bonus, experience and drop
 * metadata all come from the EnumMineral passed to the constructor. The constructor stores that
 * mineral and sets hardness, resistance, creative tab and sound. Every later drop method reads the
 * stored mineral, so it must not be null. The drop rules copy those in OreBase line for line,
 * because this class extends BlockFalling instead, so a change to one class does not reach the
 * other.
 */
package com.rendatra.metalsminingandmelting.objects.blocks;

import com.rendatra.metalsminingandmelting.enums.EnumMineral;

import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class GravelOre extends BlockFalling {
	
	/**
	 * Assigned once in the constructor and never reassigned, although it is not declared final.
	 */
	private EnumMineral enumMineral;
	
    public GravelOre(String name, EnumMineral enumMineral, Material material, float hardness, float resistance) {
    	super(material);
        setRegistryName(name);
        func_149663_c(name);
        this.enumMineral = enumMineral;
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149647_a(CreativeTabs.field_78030_b);
        func_149672_a(SoundType.field_185849_b);
    }
    
    public EnumMineral getEnumMineral() {
    	return enumMineral;
    }
  
    /**
     * Uses the mineral's own drop item when it has one; otherwise falls back to this block's item,
     * so a mineral with no drop gives back the block itself.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {	
    	return enumMineral.getDrop() != null ? enumMineral.getDrop() : Item.func_150898_a(this);
    }
    
    public int func_149745_a(Random random) {
        // Redstone yields 4 + nextInt(5), which is 4 to 8; every other mineral yields exactly one.
        return enumMineral == EnumMineral.REDSTONE ? 4 + random.nextInt(5) : 1;
    }
    
    @Override
    public int func_149679_a(int fortune, Random random) {
    	// The fortune bonus applies only when fortune is positive and the drop differs from the
    	// block's own item. The first valid state is passed only to find out which item drops.
    	if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune)) {
            // With fortune 3, nextInt(5) - 1 gives -1 to 3, and -1 is clamped to 0, so the base
            // count is multiplied by 1 to 4.
            int i = random.nextInt(fortune + 2) - 1;

            if (i < 0) {
                i = 0;
            }

            return this.func_149745_a(random) * (i + 1);
        } else {
            return this.func_149745_a(random);
        }
    }
    
    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        super.func_180653_a(worldIn, pos, state, chance, fortune);
    }
    
    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // Experience is fixed per mineral and ignores fortune and position.
        return enumMineral.getExpDrop();
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
    	// Returns a stack of this block, not of the mineral's drop.
    	return new ItemStack(this);
    }
    
	@Override
	public int func_180651_a(IBlockState state) {
		// Lapis drops carry the blue dye's damage value; all other minerals carry 0.
		return enumMineral == EnumMineral.LAPIS ? EnumDyeColor.BLUE.func_176767_b() : 0;
	}
    
}
