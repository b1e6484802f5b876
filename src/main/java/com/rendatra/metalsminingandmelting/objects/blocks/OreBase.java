/*
 * Defines a stone-like ore block whose drops, drop count, fortune bonus, experience and drop
 * metadata all depend on the EnumMineral given at construction. It also records an EnumBlockType
 * that callers can read back. The constructor fixes both enums and sets hardness, resistance and
 * creative tab. The drop methods then consult only the mineral, which therefore must not be null.
 * Subclasses such as NetherrackOre inherit all of these rules.
 */
package com.rendatra.metalsminingandmelting.objects.blocks;

import com.rendatra.metalsminingandmelting.enums.EnumBlockType;
import com.rendatra.metalsminingandmelting.enums.EnumMineral;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class OreBase extends Block {

    /**
     * Drives every drop calculation below.
     */
    private final EnumMineral enumMineral;
    /**
     * Only stored and returned by the getter; no behavior in this class reads it.
     */
    private final EnumBlockType enumBlockType;

    public OreBase(String name, EnumMineral enumMineral, EnumBlockType enumBlockType, Material material, float hardness, float resistance) {
        super(material);
        setRegistryName(name);
        func_149663_c(name);
        this.enumMineral = enumMineral;
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149647_a(CreativeTabs.field_78030_b);
        this.enumBlockType = enumBlockType;
    }
    
    public EnumBlockType getEnumBlockType() {
    	return this.enumBlockType;
    }
    
    public EnumMineral getEnumMineral() {
    	return this.enumMineral;
    }
    
    /**
     * A mineral without a drop item makes the block drop itself.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {	
    	return enumMineral.getDrop() != null ? enumMineral.getDrop() : Item.func_150898_a(this);
    }
    
    /**
     * Redstone gives 4 to 8 items (4 + nextInt(5)); any other mineral gives one.
     */
    public int func_149745_a(Random random) {
        return enumMineral == EnumMineral.REDSTONE ? 4 + random.nextInt(5) : 1;
    }
    
    @Override
    public int func_149679_a(int fortune, Random random) {
    	// Skips the bonus when fortune is 0 or when the block would only drop itself. The first
    	// valid state serves only as an argument for finding the drop item.
    	if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune)) {
            // With fortune 2, nextInt(4) - 1 yields -1 to 2, and after the clamp the multiplier is
            // 1 to 3. Redstone can then reach 8 * 3 = 24.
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
        // The mineral alone sets the experience; fortune, world and position are ignored.
        return enumMineral.getExpDrop();
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
    	// Gives a stack of the block itself, whatever the mineral drops.
    	return new ItemStack(this);
    }
    
	@Override
	public int func_180651_a(IBlockState state) {
		// Lapis drops use the blue dye's damage value as metadata; the rest use 0.
		return enumMineral == EnumMineral.LAPIS ? EnumDyeColor.BLUE.func_176767_b() : 0;
	}
    
}
