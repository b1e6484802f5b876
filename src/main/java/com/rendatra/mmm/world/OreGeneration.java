/*
 * Walks every biome in ForgeRegistries.BIOMES and, for each of seven ore kinds whose OreGenConfig
 * flag is on, passes b.func_203611_a three UNDERGROUND_ORES entries, one per andesite, diorite and
 * granite block from BlockList. Each entry pairs an OreFeatureConfig, built from the block's state
 * with NATURAL_STONE filler, with a CountRangeConfig filled from that ore's config keys. All
 * config values are read through get() while setupOreGeneration runs, so the config must already
 * be loaded by then. Later config edits do not reach entries already built, because only the int
 * values were passed in.
 */
package com.rendatra.mmm.world;

import com.rendatra.mmm.configs.OreGenConfig;
import com.rendatra.mmm.lists.BlockList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields or instance state; the only member is the static setup method below.
 */
public class OreGeneration {
	/**
	 * Each call builds fresh entries and hands them to every biome, and nothing here checks
	 * whether an earlier call already did so. With all seven flags on, one call gives each biome
	 * 21 entries (7 ores times 3 stone variants); with only coal and iron on, it gives 6.
	 */
	public static void setupOreGeneration() {

		// No biome is skipped or filtered by type, so every biome the registry holds at this point
		// receives the same set of entries, whichever enabled ore kinds those are.
		for(Biome b : ForgeRegistries.BIOMES) {

			// The flag is read again inside the loop for each biome rather than once before it, so
			// each biome sees the flag's value at the moment its turn comes.
			if(OreGenConfig.generate_coal.get()) {
				// The CountRangeConfig arguments go in the order spawn chance, minimum level, 0,
				// maximum level. All but the 0 come from config, so keep the keys in those
				// positions when editing. Every vein has 17 blocks, fixed for every ore.
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.coal_andesite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.coal_spawn_chance.get(), OreGenConfig.coal_min_gen_level.get(), 0, OreGenConfig.coal_max_gen_level.get())));
				// The diorite and granite variants reuse the coal keys, so all three stone
				// variants of one ore always share one spawn chance and one height range. With
				// coal_spawn_chance 20, coal_min_gen_level 0 and coal_max_gen_level 128, each of
				// the three lines builds CountRangeConfig(20, 0, 0, 128).
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.coal_diorite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.coal_spawn_chance.get(), OreGenConfig.coal_min_gen_level.get(), 0, OreGenConfig.coal_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.coal_granite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.coal_spawn_chance.get(), OreGenConfig.coal_min_gen_level.get(), 0, OreGenConfig.coal_max_gen_level.get())));

			}

			// Iron follows the same three-variant pattern as coal, reading only the iron_ keys, so
			// changing iron values leaves every other ore untouched.
			if(OreGenConfig.generate_iron.get()) {
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.iron_andesite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.iron_spawn_chance.get(), OreGenConfig.iron_min_gen_level.get(), 0, OreGenConfig.iron_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.iron_diorite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.iron_spawn_chance.get(), OreGenConfig.iron_min_gen_level.get(), 0, OreGenConfig.iron_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.iron_granite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.iron_spawn_chance.get(), OreGenConfig.iron_min_gen_level.get(), 0, OreGenConfig.iron_max_gen_level.get())));
			}

			// The keys here carry the cave_gold_ prefix while the blocks are named gold_*_ore. A
			// search for gold_ keys will therefore miss these lines, and a key renamed in
			// OreGenConfig must be renamed here too or this block stops compiling.
			if(OreGenConfig.generate_cave_gold.get()) {
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.gold_andesite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.cave_gold_spawn_chance.get(), OreGenConfig.cave_gold_min_gen_level.get(), 0, OreGenConfig.cave_gold_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.gold_diorite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.cave_gold_spawn_chance.get(), OreGenConfig.cave_gold_min_gen_level.get(), 0, OreGenConfig.cave_gold_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.gold_granite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.cave_gold_spawn_chance.get(), OreGenConfig.cave_gold_min_gen_level.get(), 0, OreGenConfig.cave_gold_max_gen_level.get())));

			}

			// Diamond entries read only the diamond_ keys. Because every entry shares the
			// UNDERGROUND_ORES stage and the same vein size, rarity between ores differs only
			// through the spawn chance and height values in config.
			if(OreGenConfig.generate_diamond.get()) {
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.diamond_andesite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.diamond_spawn_chance.get(), OreGenConfig.diamond_min_gen_level.get(), 0, OreGenConfig.diamond_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.diamond_diorite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.diamond_spawn_chance.get(), OreGenConfig.diamond_min_gen_level.get(), 0, OreGenConfig.diamond_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.diamond_granite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.diamond_spawn_chance.get(), OreGenConfig.diamond_min_gen_level.get(), 0, OreGenConfig.diamond_max_gen_level.get())));
			}

			// Emerald uses the same per-biome loop as the others, so emerald entries reach every
			// registered biome whenever generate_emerald is on, with no biome-specific restriction
			// in this code.
			if(OreGenConfig.generate_emerald.get()) {
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.emerald_andesite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.emerald_spawn_chance.get(), OreGenConfig.emerald_min_gen_level.get(), 0, OreGenConfig.emerald_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.emerald_diorite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.emerald_spawn_chance.get(), OreGenConfig.emerald_min_gen_level.get(), 0, OreGenConfig.emerald_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.emerald_granite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.emerald_spawn_chance.get(), OreGenConfig.emerald_min_gen_level.get(), 0, OreGenConfig.emerald_max_gen_level.get())));
			}

			// The blocks are named lapis_lazuli_*_ore but the config keys use the shorter lapis_
			// prefix. A new stone variant for this ore needs a BlockList entry under the long name
			// and a line here reading the short keys.
			if(OreGenConfig.generate_lapis.get()) {
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.lapis_lazuli_andesite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.lapis_spawn_chance.get(), OreGenConfig.lapis_min_gen_level.get(), 0, OreGenConfig.lapis_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.lapis_lazuli_diorite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.lapis_spawn_chance.get(), OreGenConfig.lapis_min_gen_level.get(), 0, OreGenConfig.lapis_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.lapis_lazuli_granite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.lapis_spawn_chance.get(), OreGenConfig.lapis_min_gen_level.get(), 0, OreGenConfig.lapis_max_gen_level.get())));
			}

			// Redstone is the last block inside the loop, so a newly added ore kind belongs after
			// this one and before the loop's closing brace to reach every biome.
			if(OreGenConfig.generate_redstone.get()) {
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.redstone_andesite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.redstone_spawn_chance.get(), OreGenConfig.redstone_min_gen_level.get(), 0, OreGenConfig.redstone_max_gen_level.get())));
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.redstone_diorite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.redstone_spawn_chance.get(), OreGenConfig.redstone_min_gen_level.get(), 0, OreGenConfig.redstone_max_gen_level.get())));
				// Each ore block calls b.func_203611_a in andesite, diorite, granite order.
				// Keeping that order in a new ore block keeps the entries lined up with the other
				// ores, and an added variant needs one more line in each of the seven blocks.
				b.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.redstone_granite_ore.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(OreGenConfig.redstone_spawn_chance.get(), OreGenConfig.redstone_min_gen_level.get(), 0, OreGenConfig.redstone_max_gen_level.get())));
			}
		}
	}
}
