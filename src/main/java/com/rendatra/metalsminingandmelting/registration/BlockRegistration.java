/*
 * Builds the mod's ore blocks, gives most of them item forms, and adds them to the ore dictionary
 * and furnace smelting. Forge calls the two event handlers. The block handler creates every block
 * under a lowercase registry name. Forge then fills the matching static fields of this class, and
 * the item handler reads those fields to wrap the blocks in ItemBlocks. registerOres and
 * setFurnaceRecipes are plain static methods that read the same fields, so they only work once the
 * fields have been filled.
 */
package com.rendatra.metalsminingandmelting.registration;

import static com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting.MODID;

import com.rendatra.metalsminingandmelting.enums.EnumBlockType;
import com.rendatra.metalsminingandmelting.enums.EnumMineral;
import com.rendatra.metalsminingandmelting.objects.blocks.GravelOre;
import com.rendatra.metalsminingandmelting.objects.blocks.NetherrackOre;
import com.rendatra.metalsminingandmelting.objects.blocks.OreBase;
import com.rendatra.metalsminingandmelting.objects.blocks.RedstoneOre;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber(modid = MODID)
@GameRegistry.ObjectHolder(MODID)
public class BlockRegistration {

    //Andesite
    public static final OreBase COAL_ANDESITE_ORE = null;
    public static final OreBase IRON_ANDESITE_ORE = null;
    public static final OreBase GOLD_ANDESITE_ORE = null;
    public static final OreBase REDSTONE_ANDESITE_ORE = null;
    /**
     * Each host stone has an unlit and a lit redstone field, matching the "redstone_…" and
     * "lit_redstone_…" names built in onRegisterEvent.
     */
    public static final OreBase LIT_REDSTONE_ANDESITE_ORE = null;
    public static final OreBase LAPIS_LAZULI_ANDESITE_ORE = null;
    public static final OreBase DIAMOND_ANDESITE_ORE = null;
    public static final OreBase EMERALD_ANDESITE_ORE = null;

    //Diorite
    public static final OreBase COAL_DIORITE_ORE = null;
    public static final OreBase IRON_DIORITE_ORE = null;
    public static final OreBase GOLD_DIORITE_ORE = null;
    public static final OreBase REDSTONE_DIORITE_ORE = null;
    public static final OreBase LIT_REDSTONE_DIORITE_ORE = null;
    public static final OreBase LAPIS_LAZULI_DIORITE_ORE = null;
    public static final OreBase DIAMOND_DIORITE_ORE = null;
    public static final OreBase EMERALD_DIORITE_ORE = null;

    //Granite
    public static final OreBase COAL_GRANITE_ORE = null;
    public static final OreBase IRON_GRANITE_ORE = null;
    public static final OreBase GOLD_GRANITE_ORE = null;
    public static final OreBase REDSTONE_GRANITE_ORE = null;
    public static final OreBase LIT_REDSTONE_GRANITE_ORE = null;
    public static final OreBase LAPIS_LAZULI_GRANITE_ORE = null;
    public static final OreBase DIAMOND_GRANITE_ORE = null;
    public static final OreBase EMERALD_GRANITE_ORE = null;

    //Netherrack
    public static final OreBase GOLD_NETHERRACK_ORE = null;

    //Gravel
    public static final GravelOre GOLD_GRAVEL_ORE = null;

    //Terracotta
    public static final OreBase GOLD_TERRACOTTA_ORE = null;

    /**
     * Creates all 27 blocks and registers them. The first string argument is the registry name,
     * and it must equal a field name above in lower case for that field to be filled. Renaming
     * only one side leaves the field unfilled, and later code that reads it breaks. The stone-host
     * ores pass 3.0F and 5.0F as the two trailing floats, while gravel, netherrack and terracotta
     * use smaller first values.
     */
    @SubscribeEvent
    public static final void onRegisterEvent(@Nonnull final RegistryEvent.Register<Block> event) {
        // OreBase takes a name, a mineral, a host block type, a material and two floats. Every
        // block uses Material.field_151576_e except the gravel one, which uses
        // Material.field_151578_c.
        event.getRegistry().registerAll(new OreBase("coal_andesite_ore", EnumMineral.COAL, EnumBlockType.ANDESITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("coal_diorite_ore", EnumMineral.COAL, EnumBlockType.DIORITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("coal_granite_ore", EnumMineral.COAL, EnumBlockType.GRANITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("iron_andesite_ore", EnumMineral.IRON, EnumBlockType.ANDESITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("iron_diorite_ore", EnumMineral.IRON, EnumBlockType.DIORITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("iron_granite_ore", EnumMineral.IRON, EnumBlockType.GRANITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("gold_andesite_ore", EnumMineral.GOLD, EnumBlockType.ANDESITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("gold_diorite_ore", EnumMineral.GOLD, EnumBlockType.DIORITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("gold_granite_ore", EnumMineral.GOLD, EnumBlockType.GRANITE, Material.field_151576_e, 3.0F, 5.0F));
        //Other blocks
        event.getRegistry().registerAll(new GravelOre("gold_gravel_ore",  EnumMineral.GOLD, Material.field_151578_c, 0.5F, 5.0F));
        // NetherrackOre and GravelOre take no EnumBlockType argument, unlike OreBase, so no host
        // type is passed for them.
        event.getRegistry().registerAll(new NetherrackOre("gold_netherrack_ore", EnumMineral.GOLD, Material.field_151576_e, 2.25F, 5.0F));
        // Terracotta uses the plain OreBase with EnumBlockType.TERRACOTTA and the same lower first
        // float, 2.25F, as the netherrack ore.
        event.getRegistry().registerAll(new OreBase("gold_terracotta_ore", EnumMineral.GOLD, EnumBlockType.TERRACOTTA, Material.field_151576_e, 2.25F, 5.0F));
        //Variations
        event.getRegistry().registerAll(new RedstoneOre("redstone_andesite_ore", false, Material.field_151576_e, EnumBlockType.ANDESITE, 3.0F, 5.0F));
        // RedstoneOre puts the material before the block type, the reverse of OreBase, and takes
        // no EnumMineral. The boolean is true only for the "lit_" names, so each host stone gets
        // one false block and one true block.
        event.getRegistry().registerAll(new RedstoneOre("lit_redstone_andesite_ore", true, Material.field_151576_e, EnumBlockType.ANDESITE, 3.0F, 5.0F));
        event.getRegistry().registerAll(new RedstoneOre("redstone_diorite_ore", false, Material.field_151576_e, EnumBlockType.DIORITE, 3.0F, 5.0F));
        event.getRegistry().registerAll(new RedstoneOre("lit_redstone_diorite_ore", true, Material.field_151576_e, EnumBlockType.DIORITE, 3.0F, 5.0F));
        event.getRegistry().registerAll(new RedstoneOre("redstone_granite_ore", false, Material.field_151576_e, EnumBlockType.GRANITE, 3.0F, 5.0F));
        event.getRegistry().registerAll(new RedstoneOre("lit_redstone_granite_ore", true, Material.field_151576_e, EnumBlockType.GRANITE, 3.0F, 5.0F));
        // These blocks use EnumMineral.LAPIS, although their registry and field names spell out
        // "lapis_lazuli".
        event.getRegistry().registerAll(new OreBase("lapis_lazuli_andesite_ore", EnumMineral.LAPIS, EnumBlockType.ANDESITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("lapis_lazuli_diorite_ore", EnumMineral.LAPIS, EnumBlockType.DIORITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("lapis_lazuli_granite_ore", EnumMineral.LAPIS, EnumBlockType.GRANITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("diamond_andesite_ore", EnumMineral.DIAMOND, EnumBlockType.ANDESITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("diamond_diorite_ore", EnumMineral.DIAMOND, EnumBlockType.DIORITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("diamond_granite_ore", EnumMineral.DIAMOND, EnumBlockType.GRANITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("emerald_andesite_ore", EnumMineral.EMERALD, EnumBlockType.ANDESITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("emerald_diorite_ore", EnumMineral.EMERALD, EnumBlockType.DIORITE, Material.field_151576_e, 3.0F, 5.0F));
        event.getRegistry().registerAll(new OreBase("emerald_granite_ore", EnumMineral.EMERALD, EnumBlockType.GRANITE, Material.field_151576_e, 3.0F, 5.0F));
    }

    /**
     * Wraps the injected block fields in ItemBlocks, which depends on those fields already holding
     * their registered blocks. If one were still null, getItemBlock would throw a
     * NullPointerException when it reads the registry name. It covers 24 of the 27 block fields;
     * the three LIT_REDSTONE fields are not wrapped here.
     */
    @SubscribeEvent
    public static final void registerItemEvent(@Nonnull final RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(getItemBlock(COAL_ANDESITE_ORE));
        event.getRegistry().registerAll(getItemBlock(COAL_DIORITE_ORE));
        event.getRegistry().registerAll(getItemBlock(COAL_GRANITE_ORE));
        event.getRegistry().registerAll(getItemBlock(IRON_ANDESITE_ORE));
        event.getRegistry().registerAll(getItemBlock(IRON_DIORITE_ORE));
        event.getRegistry().registerAll(getItemBlock(IRON_GRANITE_ORE));
        event.getRegistry().registerAll(getItemBlock(GOLD_ANDESITE_ORE));
        event.getRegistry().registerAll(getItemBlock(GOLD_DIORITE_ORE));
        event.getRegistry().registerAll(getItemBlock(GOLD_GRANITE_ORE));
        // GOLD_GRAVEL_ORE is typed GravelOre rather than OreBase, but it is still accepted as a
        // Block by getItemBlock.
        event.getRegistry().registerAll(getItemBlock(GOLD_GRAVEL_ORE));
        event.getRegistry().registerAll(getItemBlock(GOLD_NETHERRACK_ORE));
        event.getRegistry().registerAll(getItemBlock(GOLD_TERRACOTTA_ORE));

        event.getRegistry().registerAll(getItemBlock(REDSTONE_ANDESITE_ORE));
        event.getRegistry().registerAll(getItemBlock(REDSTONE_DIORITE_ORE));
        event.getRegistry().registerAll(getItemBlock(REDSTONE_GRANITE_ORE));
        event.getRegistry().registerAll(getItemBlock(LAPIS_LAZULI_ANDESITE_ORE));
        event.getRegistry().registerAll(getItemBlock(LAPIS_LAZULI_DIORITE_ORE));
        event.getRegistry().registerAll(getItemBlock(LAPIS_LAZULI_GRANITE_ORE));
        event.getRegistry().registerAll(getItemBlock(DIAMOND_ANDESITE_ORE));
        event.getRegistry().registerAll(getItemBlock(DIAMOND_DIORITE_ORE));
        event.getRegistry().registerAll(getItemBlock(DIAMOND_GRANITE_ORE));
        event.getRegistry().registerAll(getItemBlock(EMERALD_ANDESITE_ORE));
        event.getRegistry().registerAll(getItemBlock(EMERALD_DIORITE_ORE));
        event.getRegistry().registerAll(getItemBlock(EMERALD_GRANITE_ORE));
    }

    /**
     * Puts each ore block under a shared ore-dictionary name for its mineral, so anything that
     * looks up a name such as "oreGold" matches all six gold blocks: three stone hosts plus
     * gravel, netherrack and terracotta. It reads the holder fields, so it has to be called after
     * block registration has filled them.
     */
    public static void registerOres() {
        OreDictionary.registerOre("oreCoal", COAL_ANDESITE_ORE);
        OreDictionary.registerOre("oreCoal", COAL_DIORITE_ORE);
        OreDictionary.registerOre("oreCoal", COAL_GRANITE_ORE);
        OreDictionary.registerOre("oreGold", GOLD_ANDESITE_ORE);
        OreDictionary.registerOre("oreGold", GOLD_DIORITE_ORE);
        OreDictionary.registerOre("oreGold", GOLD_GRANITE_ORE);
        OreDictionary.registerOre("oreGold", GOLD_GRAVEL_ORE);
        OreDictionary.registerOre("oreGold", GOLD_NETHERRACK_ORE);
        OreDictionary.registerOre("oreGold", GOLD_TERRACOTTA_ORE);
        OreDictionary.registerOre("oreIron", IRON_ANDESITE_ORE);
        OreDictionary.registerOre("oreIron", IRON_DIORITE_ORE);
        OreDictionary.registerOre("oreIron", IRON_GRANITE_ORE);
        OreDictionary.registerOre("oreLapis", LAPIS_LAZULI_ANDESITE_ORE);
        OreDictionary.registerOre("oreLapis", LAPIS_LAZULI_DIORITE_ORE);
        OreDictionary.registerOre("oreLapis", LAPIS_LAZULI_GRANITE_ORE);
        OreDictionary.registerOre("oreRedstone", REDSTONE_ANDESITE_ORE);
        OreDictionary.registerOre("oreRedstone", REDSTONE_DIORITE_ORE);
        OreDictionary.registerOre("oreRedstone", REDSTONE_GRANITE_ORE);
        // Both the unlit and the lit redstone blocks go under "oreRedstone", six entries in all.
        OreDictionary.registerOre("oreRedstone", LIT_REDSTONE_ANDESITE_ORE);
        OreDictionary.registerOre("oreRedstone", LIT_REDSTONE_DIORITE_ORE);
        OreDictionary.registerOre("oreRedstone", LIT_REDSTONE_GRANITE_ORE);
        OreDictionary.registerOre("oreDiamond", DIAMOND_ANDESITE_ORE);
        OreDictionary.registerOre("oreDiamond", DIAMOND_DIORITE_ORE);
        OreDictionary.registerOre("oreDiamond", DIAMOND_GRANITE_ORE);
        OreDictionary.registerOre("oreEmerald", EMERALD_ANDESITE_ORE);
        OreDictionary.registerOre("oreEmerald", EMERALD_DIORITE_ORE);
        OreDictionary.registerOre("oreEmerald", EMERALD_GRANITE_ORE);
    }

    /**
     * Makes the item form of a block by wrapping it in a new ItemBlock and giving the item the
     * block's registry name, so the block and its item share one id in their separate registries.
     * Each call creates a new ItemBlock, so it is meant to be used once per block. A null block
     * fails at getRegistryName.
     */
    public static Item getItemBlock(Block block)
    {
        // setRegistryName returns the item itself, which keeps construction and naming in one
        // expression.
        Item itemblock = new ItemBlock(block).setRegistryName(block.getRegistryName());
        return itemblock;
    }

    /**
     * Passes each ore block to FurnaceRecipes.func_77602_a().func_151393_a along with an output
     * stack and a float that is set per mineral. The float is 0.1F for coal, 0.2F for lapis, 0.7F
     * for redstone and iron, and 1.0F for gold, diamond and emerald. Like registerOres, it reads
     * the holder fields and must run after block registration.
     */
    public static void setFurnaceRecipes(){
        FurnaceRecipes.func_77602_a().func_151393_a(COAL_ANDESITE_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
        FurnaceRecipes.func_77602_a().func_151393_a(COAL_DIORITE_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
        FurnaceRecipes.func_77602_a().func_151393_a(COAL_GRANITE_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);

        FurnaceRecipes.func_77602_a().func_151393_a(GOLD_ANDESITE_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(GOLD_DIORITE_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(GOLD_GRANITE_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(GOLD_GRAVEL_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(GOLD_NETHERRACK_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(GOLD_TERRACOTTA_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);

        FurnaceRecipes.func_77602_a().func_151393_a(REDSTONE_ANDESITE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
        FurnaceRecipes.func_77602_a().func_151393_a(REDSTONE_DIORITE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
        FurnaceRecipes.func_77602_a().func_151393_a(REDSTONE_GRANITE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);

        // The one-argument ItemStack constructor gives a stack of one, which is the same count as
        // the explicit 1 used for coal, gold and redstone.
        FurnaceRecipes.func_77602_a().func_151393_a(IRON_ANDESITE_ORE, new ItemStack(Items.field_151042_j), 0.7F);
        FurnaceRecipes.func_77602_a().func_151393_a(IRON_DIORITE_ORE, new ItemStack(Items.field_151042_j), 0.7F);
        FurnaceRecipes.func_77602_a().func_151393_a(IRON_GRANITE_ORE, new ItemStack(Items.field_151042_j), 0.7F);

        FurnaceRecipes.func_77602_a().func_151393_a(DIAMOND_ANDESITE_ORE, new ItemStack(Items.field_151045_i), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(DIAMOND_DIORITE_ORE, new ItemStack(Items.field_151045_i), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(DIAMOND_GRANITE_ORE, new ItemStack(Items.field_151045_i), 1.0F);

        FurnaceRecipes.func_77602_a().func_151393_a(EMERALD_ANDESITE_ORE, new ItemStack(Items.field_151166_bC), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(EMERALD_DIORITE_ORE, new ItemStack(Items.field_151166_bC), 1.0F);
        FurnaceRecipes.func_77602_a().func_151393_a(EMERALD_GRANITE_ORE, new ItemStack(Items.field_151166_bC), 1.0F);

        // The three-argument ItemStack adds a metadata value taken from
        // EnumDyeColor.BLUE.func_176767_b(), so the output is that specific variant of
        // Items.field_151100_aR.
        FurnaceRecipes.func_77602_a().func_151393_a(LAPIS_LAZULI_ANDESITE_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
        FurnaceRecipes.func_77602_a().func_151393_a(LAPIS_LAZULI_DIORITE_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
        FurnaceRecipes.func_77602_a().func_151393_a(LAPIS_LAZULI_GRANITE_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
    }
}
