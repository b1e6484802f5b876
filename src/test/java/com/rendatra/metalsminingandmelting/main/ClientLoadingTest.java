/*
 * Loads the mod once on the client side and checks what loading left in the block, item, model,
 * ore dictionary, furnace and world-generator registries. blockFields reads every Block-typed
 * public field of BlockRegistration by reflection and checks its registry name, and the other
 * tests here and ServerLoadingTest build on that list. mineral reads the mineral of either block
 * type, and the ore dictionary and furnace tests use it to derive their expected entries.
 */
package com.rendatra.metalsminingandmelting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rendatra.metalsminingandmelting.enums.EnumMineral;
import com.rendatra.metalsminingandmelting.objects.blocks.GravelOre;
import com.rendatra.metalsminingandmelting.objects.blocks.OreBase;
import com.rendatra.metalsminingandmelting.proxy.ClientProxy;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;
import com.rendatra.metalsminingandmelting.world.WorldGeneration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadingTest {

    @BeforeClass
    public static void load() throws Exception {
        // Runs once before the tests in this class, so all of them see a single client load.
        Loader.loadMod(MetalsMiningAndMelting.class, Side.CLIENT);
    }

    static List<Block> blockFields() throws IllegalAccessException {
        List<Block> blocks = new ArrayList<>();
        for (Field field : BlockRegistration.class.getFields()) {
            if (Block.class.isAssignableFrom(field.getType())) {
                // The field is read with a null target, so each Block field must be static.
                Block block = (Block) field.get(null);
                // The registry name must be the mod id plus the field name in lower case, so a
                // field COAL_ANDESITE_ORE must hold the block named coal_andesite_ore; the field
                // name is the failure message.
                assertEquals(field.getName(), new ResourceLocation(MetalsMiningAndMelting.MODID + ":" + field.getName().toLowerCase(Locale.ROOT)), block.getRegistryName());
                blocks.add(block);
            }
        }
        return blocks;
    }

    static EnumMineral mineral(Block block) {
        // GravelOre is checked first, and any other block is cast to OreBase, so a block of
        // neither type fails with ClassCastException.
        return block instanceof GravelOre ? ((GravelOre) block).getEnumMineral() : ((OreBase) block).getEnumMineral();
    }

    @Test
    public void registersBlocksItemsAndModels() throws Exception {
        assertTrue(MetalsMiningAndMelting.proxy instanceof ClientProxy);
        List<Block> blocks = blockFields();
        assertEquals(27, blocks.size());
        for (Block block : blocks) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            Item item = Item.func_150898_a(block);
            // A block named lit_ must have no item of its own, so Item.func_150898_a gives
            // Items.field_190931_a for it. Every other block's item shares the block's registry
            // name and has a model at meta 0 named name#inventory.
            if (block.getRegistryName().func_110623_a().startsWith("lit_")) {
                assertSame(Items.field_190931_a, item);
            } else {
                assertEquals(block.getRegistryName(), item.getRegistryName());
                assertEquals(block.getRegistryName() + "#inventory", ModelLoader.customModels.get(item).get(0).toString());
            }
        }
        // The 27 blocks minus the 3 lit_ ones leave 24, and the item registry and the model map
        // must each hold exactly that many.
        assertEquals(24, ForgeRegistries.ITEMS.getKeys().size());
        assertEquals(24, ModelLoader.customModels.size());
    }

    @Test
    public void oreDictionaryHoldsEachMineralsOres() throws Exception {
        Map<String, List<Item>> expected = new HashMap<>();
        for (Block block : blockFields()) {
            // The dictionary name is built from the mineral's name with its first letter
            // upper-cased, so "redstone" becomes "oreRedstone".
            String name = "ore" + mineral(block).getName().substring(0, 1).toUpperCase(Locale.ROOT) + mineral(block).getName().substring(1);
            if (!expected.containsKey(name)) {
                expected.put(name, new ArrayList<Item>());
            }
            expected.get(name).add(Item.func_150898_a(block));
        }
        // The 27 blocks must fall into exactly 7 minerals.
        assertEquals(7, expected.size());
        for (Map.Entry<String, List<Item>> entry : expected.entrySet()) {
            List<Item> held = new ArrayList<>();
            for (ItemStack stack : OreDictionary.getOres(entry.getKey())) {
                held.add(stack.func_77973_b());
            }
            // The expected and held lists must match both as sets and in size, so no ore is
            // missing and nothing extra is listed.
            assertTrue(entry.getKey(), held.containsAll(entry.getValue()) && entry.getValue().containsAll(held));
            assertEquals(entry.getKey(), entry.getValue().size(), held.size());
        }
        // The six entries are three items from the unlit redstone ores plus Items.field_190931_a
        // once for each of the three lit ores, and the size check above counts those too.
        assertEquals(6, OreDictionary.getOres("oreRedstone").size());
    }

    @Test
    public void eachOreSmeltsToItsProduct() throws Exception {
        // Rows are indexed by getRank(), so the mineral ranks must run from 0 to 6 in this order.
        // Each row gives the result item, its damage value and the smelting XP.
        Object[][] products = {
                {EnumMineral.COAL, Items.field_151044_h, 0, 0.1F}, {EnumMineral.IRON, Items.field_151042_j, 0, 0.7F},
                {EnumMineral.GOLD, Items.field_151043_k, 0, 1.0F}, {EnumMineral.LAPIS, Items.field_151100_aR, EnumDyeColor.BLUE.func_176767_b(), 0.2F},
                {EnumMineral.REDSTONE, Items.field_151137_ax, 0, 0.7F}, {EnumMineral.DIAMOND, Items.field_151045_i, 0, 1.0F},
                {EnumMineral.EMERALD, Items.field_151166_bC, 0, 1.0F}};
        for (Block block : blockFields()) {
            // Lit ores are skipped because they have no item stack to smelt.
            if (block.getRegistryName().func_110623_a().startsWith("lit_")) {
                continue;
            }
            Object[] product = products[mineral(block).getRank()];
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block));
            assertSame(block.getRegistryName().toString(), product[1], result.func_77973_b());
            assertEquals(1, result.func_190916_E());
            assertEquals(product[2], result.func_77960_j());
            // The XP must match exactly, with a delta of 0.
            assertEquals((Float) product[3], FurnaceRecipes.func_77602_a().func_151398_b(result), 0.0F);
        }
    }

    @Test
    public void registersTheWorldGeneratorWhenOresGenerate() {
        // This test relies on generateores being on; ServerLoadingTest sets it to false and
        // expects no generator.
        assertTrue(ConfigHandler.OreGeneration.generateores);
        assertEquals(1, GameRegistry.worldGenerators.size());
        Map.Entry<IWorldGenerator, Integer> generator = GameRegistry.worldGenerators.entrySet().iterator().next();
        assertTrue(generator.getKey() instanceof WorldGeneration);
        // There must be exactly one generator, a WorldGeneration, registered with weight 5.
        assertEquals(5, (int) generator.getValue());
    }
}
