/*
 * Declares the mod's settings as public static objects that Forge's annotation-driven config
 * system reads and writes. One group holds the switch for the mod's world generator. The ore
 * groups share one shape: a generate flag, a height band, a vein size range and a spawn attempt
 * count. The nether gold group also holds pigman anger settings. MetalsMiningAndMelting.init syncs
 * these values through ConfigManager before it reads generateores, so code reading them before
 * that sync sees the defaults written here.
 */
package com.rendatra.metalsminingandmelting.main;

import static com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting.MODID;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.LangKey;
import net.minecraftforge.common.config.Config.RangeInt;
import net.minecraftforge.common.config.Config.RequiresMcRestart;

/**
 * Type.INSTANCE has Forge write straight into these static fields, and name sets the config file
 * name to MODID.
 */
@Config(modid = MODID, type = Config.Type.INSTANCE, name = MODID)
public class ConfigHandler {
    /**
     * Each static field becomes a category, so renaming a field changes the key in users' config
     * files and their stored values no longer apply.
     */
    public static GeneralOreGeneration OreGeneration = new GeneralOreGeneration();
    public static CoalGeneration coalGeneration = new CoalGeneration();
    public static IronGeneration IronGeneration = new IronGeneration();
    public static CaveGoldGeneration CaveGoldGeneration = new CaveGoldGeneration();
    public static MesaGoldGeneration MesaGoldGeneration = new MesaGoldGeneration();
    public static NetherGoldGeneration NetherGoldGeneration = new NetherGoldGeneration();
    public static RiverGoldGeneration RiverGoldGeneration = new RiverGoldGeneration();
    public static LapisGeneration LapisGeneration = new LapisGeneration();
    public static DiamondGeneration DiamondGeneration = new DiamondGeneration();
    public static EmeraldOreGeneration emeraldGeneration = new EmeraldOreGeneration();
    public static RedstoneGeneration redstoneGeneration = new RedstoneGeneration();

    public static class GeneralOreGeneration {
        /**
         * Prefix for language keys; concatenation gives MODID + ".configgenerateores" for the
         * field below, with no separator.
         */
        private static final String configid = MODID + ".config";

        /**
         * Read once during init to decide whether WorldGeneration is registered, which is why a
         * change only applies after a restart.
         */
        @LangKey(configid + "generateores")
        @Comment({"Determines if the ores should naturally generate. More specifically, determines of the WorldGenerator for MMM is registered or not."})
        @RequiresMcRestart
        public boolean generateores = true;
    }

    public static class CoalGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        /**
         * Each annotation bounds one value on its own; nothing here keeps the minimum level at or
         * below the maximum, and the same holds for the vein size pair.
         */
        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 1;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 128;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 1;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 8;

        /**
         * Only a lower bound of 1 is set, so any larger attempt count is accepted.
         */
        @RangeInt(min = 1)
        public int SpawnAttempts = 5;
    }

    public static class IronGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 1;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 64;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 1;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 5;

        @RangeInt(min = 1)
        public int SpawnAttempts = 5;
    }

    public static class CaveGoldGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 1;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 32;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 1;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 5;

        @RangeInt(min = 1)
        public int SpawnAttempts = 6;
    }

    public static class MesaGoldGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        /**
         * Mesa gold defaults span from level 2 to 256, the widest band of the groups that start
         * above 0.
         */
        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 2;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 256;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 2;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 5;

        @RangeInt(min = 1)
        public int SpawnAttempts = 5;
    }

    public static class NetherGoldGeneration {
        /**
         * Bounded from 0 to 100, the range of a percentage.
         */
        @RangeInt(min = 0, max = 100)
        public int PigmanAngerChance = 100;

        /**
         * Only an upper bound of 50 is declared, so negative values pass, as the comment beside it
         * expects.
         */
        @Comment({"How much Fortune Reduces the chance that Pigman will be angered. Negative numbers increase it."})
        @RangeInt(max = 50)
        public int FortuneReductionMultiplier = 5;

        @RequiresMcRestart
        public boolean generate = true;

        /**
         * Nether and river gold accept level 0, while every other ore group requires at least 1.
         */
        @RangeInt(min = 0)
        public int MinimumGenerationLevel = 0;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 256;

        /**
         * Defaults of 5 to 15 blocks give nether gold the largest default veins of any group.
         */
        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 5;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 15;

        @RangeInt(min = 1)
        public int SpawnAttempts = 15;
    }

    public static class RiverGoldGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        @RangeInt(min = 0)
        public int MinimumGenerationLevel = 2;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 29;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 2;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 5;

        /**
         * Default of 45 attempts is the highest of all groups; lapis and diamond use 1.
         */
        @RangeInt(min = 1)
        public int SpawnAttempts = 45;
    }

    public static class LapisGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 1;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 32;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 2;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 4;

        @RangeInt(min = 1)
        public int SpawnAttempts = 1;
    }

    public static class RedstoneGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 1;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 16;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 1;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 4;

        @RangeInt(min = 1)
        public int SpawnAttempts = 4;
    }

    public static class DiamondGeneration {
        @RequiresMcRestart
        public boolean generate = true;

        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 1;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 16;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 1;

        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 4;

        @RangeInt(min = 1)
        public int SpawnAttempts = 1;
    }

    public static class EmeraldOreGeneration{
        @RequiresMcRestart
        public boolean generate = true;

        @RangeInt(min = 1)
        public int MinimumGenerationLevel = 1;

        @RangeInt(min = 1, max = 256)
        public int MaximumGenerationLevel = 32;

        @RangeInt(min = 1, max = 50)
        public int MinimumVeinSize = 1;

        /**
         * Minimum and maximum vein size both default to 1, which fixes the vein size range at one.
         */
        @RangeInt(min = 1, max = 50)
        public int MaximumVeinSize = 1;

        @RangeInt(min = 1)
        public int SpawnAttempts = 6;
    }

}
