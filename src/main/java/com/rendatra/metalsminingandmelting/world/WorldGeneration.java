/*
 * Places this mod's ore blocks into chunks, choosing the ores by dimension, by the flags in
 * ConfigHandler and, for some ores, by the biome at the chunk corner. generate sends each chunk
 * either to the overworld pass or to the nether gold call. Every placement then goes through
 * generateOreWithPredicate, which picks random positions in the chunk and hands each one to a
 * MetalsMinableGen built with an ore state, a vein size and a target predicate. All calls share
 * the one Random passed in, so both the order of the calls and which config groups are enabled
 * shape where every later vein lands.
 */
package com.rendatra.metalsminingandmelting.world;

import com.google.common.base.Predicate;
import com.rendatra.metalsminingandmelting.main.ConfigHandler;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Holds no fields, and each call builds fresh predicates and generators, so a single instance can
 * serve every chunk.
 */
public class WorldGeneration implements IWorldGenerator {
    /**
     * Receives chunk coordinates, not block coordinates, so the ore calls multiply them by 16 to
     * give generateOreWithPredicate the chunk's lowest block X and Z; chunkX 3, for example,
     * becomes 48.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension 0 gets the overworld pass and -1 gets netherrack gold when its flag is set;
        // every other dimension gets nothing. The nether call uses fixed values: Y 0 to 255, a size
        // drawn from 5 and 15, and 100 attempts.
        if (world.field_73011_w.getDimension() == 0)
            generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        else if (world.field_73011_w.getDimension() == -1 && ConfigHandler.NetherGoldGeneration.generate)
            generateOreWithPredicate(BlockRegistration.GOLD_NETHERRACK_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, 0, 256, MathHelper.func_76136_a(random, 5, 15), 100, new NetherrackPredicate());
    }

    /**
     * Runs the enabled groups in a fixed order, coal first and diamond last, each reading its Y
     * range, vein size bounds and SpawnAttempts from its own ConfigHandler entry. The vein size is
     * drawn with MathHelper.func_76136_a before each call, so all attempts inside one call share
     * one size, while the three calls of a group may get different sizes.
     */
    private void generateOverworld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Makes three calls, one per ore state, each running the full SpawnAttempts count with
        // StonePredicate as the target test. With SpawnAttempts 20 a chunk gets 60 coal attempts,
        // 20 per state. When this group is disabled its random draws are skipped too, which shifts
        // the positions of every later group.
        if (ConfigHandler.coalGeneration.generate) {
            generateOreWithPredicate(BlockRegistration.COAL_ANDESITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.coalGeneration.MinimumGenerationLevel, ConfigHandler.coalGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.coalGeneration.MinimumVeinSize, ConfigHandler.coalGeneration.MaximumVeinSize), ConfigHandler.coalGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.COAL_DIORITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.coalGeneration.MinimumGenerationLevel, ConfigHandler.coalGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.coalGeneration.MinimumVeinSize, ConfigHandler.coalGeneration.MaximumVeinSize), ConfigHandler.coalGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.COAL_GRANITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.coalGeneration.MinimumGenerationLevel, ConfigHandler.coalGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.coalGeneration.MinimumVeinSize, ConfigHandler.coalGeneration.MaximumVeinSize), ConfigHandler.coalGeneration.SpawnAttempts, new StonePredicate());
        }

        // Follows the coal pattern with IronGeneration's values. MinimumGenerationLevel must stay
        // below MaximumGenerationLevel here and in every group, because their difference becomes a
        // nextInt bound.
        if (ConfigHandler.IronGeneration.generate) {
            generateOreWithPredicate(BlockRegistration.IRON_ANDESITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.IronGeneration.MinimumGenerationLevel, ConfigHandler.IronGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.IronGeneration.MinimumVeinSize, ConfigHandler.IronGeneration.MaximumVeinSize), ConfigHandler.IronGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.IRON_DIORITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.IronGeneration.MinimumGenerationLevel, ConfigHandler.IronGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.IronGeneration.MinimumVeinSize, ConfigHandler.IronGeneration.MaximumVeinSize), ConfigHandler.IronGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.IRON_GRANITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.IronGeneration.MinimumGenerationLevel, ConfigHandler.IronGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.IronGeneration.MinimumVeinSize, ConfigHandler.IronGeneration.MaximumVeinSize), ConfigHandler.IronGeneration.SpawnAttempts, new StonePredicate());
        }
        // Has no biome check, so this gold can appear in any overworld chunk, unlike the river and
        // mesa gold passes further down.
        if (ConfigHandler.CaveGoldGeneration.generate) {
            generateOreWithPredicate(BlockRegistration.GOLD_ANDESITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.CaveGoldGeneration.MinimumGenerationLevel, ConfigHandler.CaveGoldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.CaveGoldGeneration.MinimumVeinSize, ConfigHandler.CaveGoldGeneration.MaximumVeinSize), ConfigHandler.CaveGoldGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.GOLD_DIORITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.CaveGoldGeneration.MinimumGenerationLevel, ConfigHandler.CaveGoldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.CaveGoldGeneration.MinimumVeinSize, ConfigHandler.CaveGoldGeneration.MaximumVeinSize), ConfigHandler.CaveGoldGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.GOLD_GRANITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.CaveGoldGeneration.MinimumGenerationLevel, ConfigHandler.CaveGoldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.CaveGoldGeneration.MinimumVeinSize, ConfigHandler.CaveGoldGeneration.MaximumVeinSize), ConfigHandler.CaveGoldGeneration.SpawnAttempts, new StonePredicate());
        }
        // Lapis follows the coal pattern: three states, StonePredicate, and SpawnAttempts attempts
        // for each state.
        if (ConfigHandler.LapisGeneration.generate) {
            generateOreWithPredicate(BlockRegistration.LAPIS_LAZULI_ANDESITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.LapisGeneration.MinimumGenerationLevel, ConfigHandler.LapisGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.LapisGeneration.MinimumVeinSize, ConfigHandler.LapisGeneration.MaximumVeinSize), ConfigHandler.LapisGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.LAPIS_LAZULI_DIORITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.LapisGeneration.MinimumGenerationLevel, ConfigHandler.LapisGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.LapisGeneration.MinimumVeinSize, ConfigHandler.LapisGeneration.MaximumVeinSize), ConfigHandler.LapisGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.LAPIS_LAZULI_GRANITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.LapisGeneration.MinimumGenerationLevel, ConfigHandler.LapisGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.LapisGeneration.MinimumVeinSize, ConfigHandler.LapisGeneration.MaximumVeinSize), ConfigHandler.LapisGeneration.SpawnAttempts, new StonePredicate());
        }
        // Runs after lapis on the same Random sequence, so changing the lapis settings moves the
        // redstone veins even when the seed is unchanged.
        if (ConfigHandler.redstoneGeneration.generate) {
            generateOreWithPredicate(BlockRegistration.REDSTONE_ANDESITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.redstoneGeneration.MinimumGenerationLevel, ConfigHandler.redstoneGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.redstoneGeneration.MinimumVeinSize, ConfigHandler.redstoneGeneration.MaximumVeinSize), ConfigHandler.redstoneGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.REDSTONE_DIORITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.redstoneGeneration.MinimumGenerationLevel, ConfigHandler.redstoneGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.redstoneGeneration.MinimumVeinSize, ConfigHandler.redstoneGeneration.MaximumVeinSize), ConfigHandler.redstoneGeneration.SpawnAttempts, new StonePredicate());
            generateOreWithPredicate(BlockRegistration.REDSTONE_GRANITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.redstoneGeneration.MinimumGenerationLevel, ConfigHandler.redstoneGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.redstoneGeneration.MinimumVeinSize, ConfigHandler.redstoneGeneration.MaximumVeinSize), ConfigHandler.redstoneGeneration.SpawnAttempts, new StonePredicate());
        }
        // Reads the biome at a single column, BlockPos(chunkX * 16, 50, chunkZ * 16), so the whole
        // chunk is judged by its corner; chunkX 3 and chunkZ -2 test (48, 50, -32). The inner if
        // is the outer if's only body, and only one gravel ore state is placed, tested with
        // GravelPredicate.
        if (ConfigHandler.RiverGoldGeneration.generate)
            if (BiomeDictionary.hasType(world.func_180494_b(new BlockPos(chunkX * 16,50,chunkZ * 16)), BiomeDictionary.Type.RIVER))
                generateOreWithPredicate(BlockRegistration.GOLD_GRAVEL_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.RiverGoldGeneration.MinimumGenerationLevel, ConfigHandler.RiverGoldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.RiverGoldGeneration.MinimumVeinSize, ConfigHandler.RiverGoldGeneration.MaximumVeinSize), ConfigHandler.RiverGoldGeneration.SpawnAttempts, new GravelPredicate());
        // Uses the same corner-column biome test, here for MESA. TerracottaPredicate matches any
        // state of its block, so this single call can target all of that block's states.
        if (ConfigHandler.MesaGoldGeneration.generate){
            if (BiomeDictionary.hasType(world.func_180494_b(new BlockPos(chunkX * 16,50,chunkZ * 16)), BiomeDictionary.Type.MESA))
            generateOreWithPredicate(BlockRegistration.GOLD_TERRACOTTA_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.MesaGoldGeneration.MinimumGenerationLevel, ConfigHandler.MesaGoldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.MesaGoldGeneration.MinimumVeinSize, ConfigHandler.MesaGoldGeneration.MaximumVeinSize), ConfigHandler.MesaGoldGeneration.SpawnAttempts, new TerracottaPredicate());
        }
        // Requires a MOUNTAIN biome at the corner column. When the test passes, all three states
        // are tried; when it fails, no random values are drawn for emerald at all.
        if (ConfigHandler.emeraldGeneration.generate){
            if (BiomeDictionary.hasType(world.func_180494_b(new BlockPos(chunkX * 16,50,chunkZ * 16)), BiomeDictionary.Type.MOUNTAIN)) {
                generateOreWithPredicate(BlockRegistration.EMERALD_ANDESITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.emeraldGeneration.MinimumGenerationLevel, ConfigHandler.emeraldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.emeraldGeneration.MinimumVeinSize, ConfigHandler.emeraldGeneration.MaximumVeinSize), ConfigHandler.emeraldGeneration.SpawnAttempts, new StonePredicate());
                generateOreWithPredicate(BlockRegistration.EMERALD_DIORITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.emeraldGeneration.MinimumGenerationLevel, ConfigHandler.emeraldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.emeraldGeneration.MinimumVeinSize, ConfigHandler.emeraldGeneration.MaximumVeinSize), ConfigHandler.emeraldGeneration.SpawnAttempts, new StonePredicate());
                generateOreWithPredicate(BlockRegistration.EMERALD_GRANITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.emeraldGeneration.MinimumGenerationLevel, ConfigHandler.emeraldGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.emeraldGeneration.MinimumVeinSize, ConfigHandler.emeraldGeneration.MaximumVeinSize), ConfigHandler.emeraldGeneration.SpawnAttempts, new StonePredicate());
            }
        }
        // Has no biome test and runs after every other group, so diamond positions depend on all
        // the draws made above it in this chunk.
        if (ConfigHandler.DiamondGeneration.generate){
                generateOreWithPredicate(BlockRegistration.DIAMOND_ANDESITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.DiamondGeneration.MinimumGenerationLevel, ConfigHandler.DiamondGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.DiamondGeneration.MinimumVeinSize, ConfigHandler.DiamondGeneration.MaximumVeinSize), ConfigHandler.DiamondGeneration.SpawnAttempts, new StonePredicate());
                generateOreWithPredicate(BlockRegistration.DIAMOND_DIORITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.DiamondGeneration.MinimumGenerationLevel, ConfigHandler.DiamondGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.DiamondGeneration.MinimumVeinSize, ConfigHandler.DiamondGeneration.MaximumVeinSize), ConfigHandler.DiamondGeneration.SpawnAttempts, new StonePredicate());
                generateOreWithPredicate(BlockRegistration.DIAMOND_GRANITE_ORE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16, ConfigHandler.DiamondGeneration.MinimumGenerationLevel, ConfigHandler.DiamondGeneration.MaximumGenerationLevel, MathHelper.func_76136_a(random, ConfigHandler.DiamondGeneration.MinimumVeinSize, ConfigHandler.DiamondGeneration.MaximumVeinSize), ConfigHandler.DiamondGeneration.SpawnAttempts, new StonePredicate());
        }
    }

    /**
     * Makes chances attempts in the chunk whose corner is at the given x and z, each at a random
     * column of it with Y uniform in [minY, maxY - 1]. minY must be below maxY, because
     * Random.nextInt throws IllegalArgumentException for a bound of zero or less. A chances value
     * of zero or below places nothing.
     */
    private void generateOreWithPredicate(IBlockState ore, World world, Random random, int x, int z, int minY, int maxY, int size, int chances, Predicate predicator) {
        // With minY 5 and maxY 40, deltaY is 35 and Y falls in 5 to 39. Equal bounds give 0, which
        // throws only once an attempt runs, so with chances 0 equal bounds pass silently.
        int deltaY = maxY - minY;
        // Each attempt draws three values for its position and then lets the generator draw from
        // the same Random, so the number of attempts changes what later calls see.
        for (int i = 0; i < chances; i++) {
            // Each attempt picks its own column of the chunk. With chunkX 3 x runs from 48 to 63.
            BlockPos pos = new BlockPos (x + random.nextInt(16), minY + random.nextInt(deltaY), z + random.nextInt(16));
            // Builds a new generator for every attempt from the same ore, size and predicate. The
            // size was fixed by the caller, so every vein of one call gets the same size argument.
            WorldGenMinable generator = new MetalsMinableGen(ore, size, predicator);
            generator.func_180709_b(world, random, pos);

        }
    }
}
