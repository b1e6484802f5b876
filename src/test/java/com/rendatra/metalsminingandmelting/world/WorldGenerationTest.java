/*
 * Builds single-chunk worlds, runs the registered generators on them and checks which of the mod's
 * ore blocks appear and at what heights. generate lays a base rock per dimension, optionally a
 * gravel or terracotta band, sets the biome and runs GameRegistry.generateWorld for chunk 0,0;
 * assertWithin bounds the Y values it returns. ConfigHandler's categories are static and shared by
 * all tests, so a test that switches them off must switch them back.
 */
package com.rendatra.metalsminingandmelting.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rendatra.metalsminingandmelting.enums.EnumMineral;
import com.rendatra.metalsminingandmelting.main.ConfigHandler;
import com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting;
import com.rendatra.metalsminingandmelting.objects.blocks.OreBase;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import example.PlayMod;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenerationTest {

    @BeforeClass
    public static void load() throws Exception {
        // Runs once before any test, so all tests share one loaded mod.
        Loader.loadMod(MetalsMiningAndMelting.class, Side.SERVER);
    }

    /**
     * An overworld chunk of stone in the biome, with gravel at Y 2 to 28 or terracotta from Y 60
     * where asked, populated by the registered generators.
     */
    private static Map<Block, List<BlockPos>> generate(int dimension, Biome biome, Block layer) {
        World world = new World(new WorldProvider(dimension), false, 42L);
        // Dimension -1 gets its own base block, every other dimension stone, from Y 1 to 127; a
        // layer fill after this replaces part of it.
        PlayMod.fill(world, 0, 0, 1, 127, (dimension == -1 ? Blocks.field_150424_aL : Blocks.field_150348_b).func_176223_P());
        // Other layer blocks, and null, leave the plain base.
        if (layer == Blocks.field_150351_n) {
            PlayMod.fill(world, 0, 0, 2, 28, layer.func_176223_P());
        } else if (layer == Blocks.field_150405_ch) {
            PlayMod.fill(world, 0, 0, 60, 127, layer.func_176223_P());
        }
        // Generation reads the biome: the gravel band yields gravel gold in the river chunk but
        // none in plains.
        world.setBiome(0, 0, biome);
        GameRegistry.generateWorld(0, 0, world, null, null);
        // An empty map means no ore was placed; size counts distinct ore blocks.
        return PlayMod.oresIn(world, 0, 0);
    }

    private static void assertWithin(List<BlockPos> placed, int minY, int maxY) {
        // An empty list fails too, so each call also proves the ore was placed.
        assertFalse(placed.isEmpty());
        for (BlockPos pos : placed) {
            assertTrue(pos.func_177956_o() + " not in " + minY + ".." + maxY, pos.func_177956_o() >= minY && pos.func_177956_o() <= maxY);
        }
    }

    @Test
    public void plainsStoneGetsEachStoneOreWithinItsBand() {
        Map<Block, List<BlockPos>> ores = generate(0, Biomes.field_76772_c, null);
        // Six minerals from the switch, each in the three stone variants the name pattern allows.
        assertEquals(18, ores.size());
        Set<Integer> quarters = new HashSet<>();
        for (Map.Entry<Block, List<BlockPos>> ore : ores.entrySet()) {
            switch (((OreBase) ore.getKey()).getEnumMineral()) {
                // Upper bounds are MaximumGenerationLevel - 1, so the maximum is exclusive:
                // minimum 5 and maximum 20 allow Y 5 to 19.
                case COAL: assertWithin(ore.getValue(), ConfigHandler.coalGeneration.MinimumGenerationLevel, ConfigHandler.coalGeneration.MaximumGenerationLevel - 1); break;
                case IRON: assertWithin(ore.getValue(), ConfigHandler.IronGeneration.MinimumGenerationLevel, ConfigHandler.IronGeneration.MaximumGenerationLevel - 1); break;
                case GOLD: assertWithin(ore.getValue(), ConfigHandler.CaveGoldGeneration.MinimumGenerationLevel, ConfigHandler.CaveGoldGeneration.MaximumGenerationLevel - 1); break;
                case LAPIS: assertWithin(ore.getValue(), ConfigHandler.LapisGeneration.MinimumGenerationLevel, ConfigHandler.LapisGeneration.MaximumGenerationLevel - 1); break;
                case REDSTONE: assertWithin(ore.getValue(), ConfigHandler.redstoneGeneration.MinimumGenerationLevel, ConfigHandler.redstoneGeneration.MaximumGenerationLevel - 1); break;
                case DIAMOND: assertWithin(ore.getValue(), ConfigHandler.DiamondGeneration.MinimumGenerationLevel, ConfigHandler.DiamondGeneration.MaximumGenerationLevel - 1); break;
                default: throw new AssertionError(ore.getKey().getRegistryName() + " in a plains chunk");
            }
            assertTrue(ore.getKey().getRegistryName().func_110623_a().matches(".*_(andesite|diorite|granite)_ore"));
            for (BlockPos pos : ore.getValue()) {
                // Quarter x / 8 * 2 + z / 8 is 0 to 3 over the chunk; x 12, z 3 gives 1 * 2 + 0 =
                // 2.
                quarters.add(pos.func_177958_n() / 8 * 2 + pos.func_177952_p() / 8);
            }
        }
        // The veins start all over the chunk, not at its corner alone
        assertEquals(4, quarters.size());
    }

    @Test
    public void biomeOresOnlyInTheirBiomeAndHost() {
        // Expected bands equal the gravel and terracotta fills, so the ore must stay within its
        // host.
        assertWithin(generate(0, Biomes.field_76781_i, Blocks.field_150351_n).get(BlockRegistration.GOLD_GRAVEL_ORE), 2, 28);
        assertWithin(generate(0, Biomes.field_150589_Z, Blocks.field_150405_ch).get(BlockRegistration.GOLD_TERRACOTTA_ORE), 60, 127);
        Map<Block, List<BlockPos>> hills = generate(0, Biomes.field_76770_e, null);
        assertTrue(hills.containsKey(BlockRegistration.EMERALD_ANDESITE_ORE) && hills.containsKey(BlockRegistration.EMERALD_DIORITE_ORE) && hills.containsKey(BlockRegistration.EMERALD_GRANITE_ORE));

        // Plains controls: same hosts, none of these ores.
        assertFalse(generate(0, Biomes.field_76772_c, Blocks.field_150351_n).containsKey(BlockRegistration.GOLD_GRAVEL_ORE));
        assertFalse(generate(0, Biomes.field_76772_c, Blocks.field_150405_ch).containsKey(BlockRegistration.GOLD_TERRACOTTA_ORE));
        assertFalse(generate(0, Biomes.field_76772_c, null).containsKey(BlockRegistration.EMERALD_ANDESITE_ORE));
    }

    /**
     * Sets an entry of a config category as Forge's config mapper does: the entries of a category
     * are the public instance fields of its object, so a static field has none.
     */
    private static void setEntry(Object category, String name, Object value) throws Exception {
        Field entry = category.getClass().getField(name);
        // getField also finds public static fields, so this rejects a static entry; a name with no
        // public field throws NoSuchFieldException first.
        assertFalse(category.getClass().getSimpleName() + "." + name + " has no config entry", Modifier.isStatic(entry.getModifiers()));
        entry.set(category, value);
    }

    @Test
    public void aGenerateEntrySetToFalseInTheConfigLeavesItsOreOut() throws Exception {
        Object[] categories = {ConfigHandler.coalGeneration, ConfigHandler.redstoneGeneration, ConfigHandler.emeraldGeneration, ConfigHandler.NetherGoldGeneration};
        for (Object category : categories) {
            setEntry(category, "generate", false);
        }
        // The finally block restores generate even when an assertion fails, keeping later tests'
        // counts right; it writes true, so all four must start enabled.
        try {
            Map<Block, List<BlockPos>> hills = generate(0, Biomes.field_76770_e, null);
            for (Block ore : hills.keySet()) {
                EnumMineral mineral = ((OreBase) ore).getEnumMineral();
                assertFalse(ore.getRegistryName().toString(), mineral == EnumMineral.COAL || mineral == EnumMineral.REDSTONE || mineral == EnumMineral.EMERALD);
            }
            // Iron still present shows generation ran at all.
            assertTrue(hills.containsKey(BlockRegistration.IRON_ANDESITE_ORE));
            // The nether test finds gold netherrack as the only ore there, so with nether gold off
            // the chunk is empty.
            assertTrue(generate(-1, Biomes.field_76772_c, null).isEmpty());
        } finally {
            for (Object category : categories) {
                setEntry(category, "generate", true);
            }
        }
    }

    @Test
    public void netherGetsNetherrackGoldAndTheEndNothing() {
        Map<Block, List<BlockPos>> nether = generate(-1, Biomes.field_76772_c, null);
        assertEquals(1, nether.size());
        assertWithin(nether.get(BlockRegistration.GOLD_NETHERRACK_ORE), 1, 127);
        // Dimension 1 still has the stone base, so the empty end chunk is due to the dimension.
        assertTrue(generate(1, Biomes.field_76772_c, null).isEmpty());
    }
}
