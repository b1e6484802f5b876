/* Stand-in for Minecraft 1.12.2's Block: only the members that the mod and its example call. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final Material material;
    private final BlockStateContainer blockState;
    private String unlocalizedName;
    private float hardness;
    private float resistance;
    private CreativeTabs creativeTab;
    private SoundType soundType;
    private int lightValue;
    private boolean needsRandomTick;

    public Block(Material material) {
        this.material = material;
        this.blockState = func_180661_e();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public BlockStateContainer func_176194_O() {
        return blockState;
    }

    public final IBlockState func_176223_P() {
        // Always the first generated state; the game's lets a block choose its default through
        // setDefaultState.
        return blockState.func_177619_a().get(0);
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    protected Block func_149672_a(SoundType sound) {
        this.soundType = sound;
        return this;
    }

    public Block func_149715_a(float value) {
        this.lightValue = (int) (15.0F * value);
        return this;
    }

    public int func_149750_m(IBlockState state) {
        return lightValue;
    }

    public Block func_149675_a(boolean shouldTick) {
        this.needsRandomTick = shouldTick;
        return this;
    }

    public boolean func_149653_t() {
        return needsRandomTick;
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) {
        return func_149745_a(random);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /**
     * Drops quantityDroppedWithBonus stacks of one, each with the given chance, into the world.
     */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Unlike the game's, which spawns item entities on the server side only and fires Forge's
        // harvest event that may change the chance, this appends each stack to the world's drops
        // list, with no side check and no event.
        int count = func_149679_a(fortune, worldIn.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
            if (worldIn.field_73012_v.nextFloat() <= chance && item != Items.field_190931_a) {
                worldIn.drops.add(new ItemStack(item, 1, func_180651_a(state)));
            }
        }
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return 0;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
    }
}
