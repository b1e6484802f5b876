/*
 * Declares the ore generation settings as static Forge config handles and registers all of them in
 * one pass through init. Each of ten ore variants gets an on/off switch plus a minimum level, a
 * maximum level and a spawn chance, all keyed under oregen. The nether gold section adds two more
 * numbers, one for pigman anger and one for a fortune multiplier. Every field stays null until
 * init has run on a ForgeConfigSpec.Builder. Each field holds a handle whose value comes from the
 * loaded config, not a plain number.
 */
package com.rendatra.mmm.configs;

import net.minecraftforge.common.ForgeConfigSpec;

public class OreGenConfig {

    //Gen Boolean Configs
    public static ForgeConfigSpec.BooleanValue generate_coal;
    public static ForgeConfigSpec.BooleanValue generate_iron;
    public static ForgeConfigSpec.BooleanValue generate_cave_gold;
    public static ForgeConfigSpec.BooleanValue generate_mesa_gold;
    public static ForgeConfigSpec.BooleanValue generate_nether_gold;
    public static ForgeConfigSpec.BooleanValue generate_river_gold;
    public static ForgeConfigSpec.BooleanValue generate_lapis;
    public static ForgeConfigSpec.BooleanValue generate_redstone;
    public static ForgeConfigSpec.BooleanValue generate_diamond;
    public static ForgeConfigSpec.BooleanValue generate_emerald;

    //Gen Level and Chance Configs
    public static ForgeConfigSpec.IntValue coal_min_gen_level;
    public static ForgeConfigSpec.IntValue coal_max_gen_level;
    public static ForgeConfigSpec.IntValue coal_spawn_chance;
    public static ForgeConfigSpec.IntValue iron_min_gen_level;
    public static ForgeConfigSpec.IntValue iron_max_gen_level;
    public static ForgeConfigSpec.IntValue iron_spawn_chance;
    public static ForgeConfigSpec.IntValue cave_gold_min_gen_level;
    public static ForgeConfigSpec.IntValue cave_gold_max_gen_level;
    public static ForgeConfigSpec.IntValue cave_gold_spawn_chance;
    public static ForgeConfigSpec.IntValue mesa_gold_min_gen_level;
    public static ForgeConfigSpec.IntValue mesa_gold_max_gen_level;
    public static ForgeConfigSpec.IntValue mesa_gold_spawn_chance;
    public static ForgeConfigSpec.IntValue nether_gold_min_gen_level;
    public static ForgeConfigSpec.IntValue nether_gold_max_gen_level;
    public static ForgeConfigSpec.IntValue nether_gold_spawn_chance;
    /**
     * Together with pigman_anger_chance, this is one of the only two IntValues outside a
     * min/max/chance triple; init defines both in the nether gold section.
     */
    public static ForgeConfigSpec.IntValue fortune_reduction_multiplier;
    public static ForgeConfigSpec.IntValue pigman_anger_chance;
    public static ForgeConfigSpec.IntValue river_gold_min_gen_level;
    public static ForgeConfigSpec.IntValue river_gold_max_gen_level;
    public static ForgeConfigSpec.IntValue river_gold_spawn_chance;
    public static ForgeConfigSpec.IntValue lapis_min_gen_level;
    public static ForgeConfigSpec.IntValue lapis_max_gen_level;
    public static ForgeConfigSpec.IntValue lapis_spawn_chance;
    public static ForgeConfigSpec.IntValue redstone_min_gen_level;
    public static ForgeConfigSpec.IntValue redstone_max_gen_level;
    public static ForgeConfigSpec.IntValue redstone_spawn_chance;
    public static ForgeConfigSpec.IntValue diamond_min_gen_level;
    public static ForgeConfigSpec.IntValue diamond_max_gen_level;
    public static ForgeConfigSpec.IntValue diamond_spawn_chance;
    public static ForgeConfigSpec.IntValue emerald_min_gen_level;
    public static ForgeConfigSpec.IntValue emerald_max_gen_level;
    public static ForgeConfigSpec.IntValue emerald_spawn_chance;

    /**
     * Must run before any field here is read, because this method is the only place the fields are
     * assigned. Calling it again with another builder replaces all 42 handles with entries of that
     * builder.
     */
    public static void init(ForgeConfigSpec.Builder server){
        server.comment("Ore Generation Config\n");

        server.comment("Coal Generation");
        // The builder's comment call attaches its text to the entry defined right after it. The
        // dotted key puts every entry under one oregen section, and every on/off switch defaults
        // to true.
        generate_coal = server.comment("Generate this mod's new coal ores?").define("oregen.generate_coal", true);
        // defineInRange takes the key, the default, then the inclusive minimum and maximum: here
        // the default is 1 within 1..256. Each level bound is checked only against that range on
        // its own, so the two bounds of one ore are not compared with each other here.
        coal_min_gen_level = server.comment("Set the minimum level for new coal ores. (Max 256, Min 1)").defineInRange("oregen.coal_min_gen_level", 1, 1, 256);
        coal_max_gen_level = server.comment("Set the maximum level for new coal ores. (Max 256, Min 1)").defineInRange("oregen.coal_max_gen_level", 256, 1, 256);
        // Default 10 within 1..100. Coal is the only ore with a default of 10; nether gold uses
        // 35, river gold 13 and every other ore 9.
        coal_spawn_chance = server.comment("Set the spawn chance for new coal ores. (Max 100, Min 1)").defineInRange("oregen.coal_spawn_chance", 10, 1, 100);

        server.comment("Iron Generation");
        generate_iron = server.comment("Generate this mod's new iron ores?").define("oregen.generate_iron", true);
        iron_min_gen_level = server.comment("Set the minimum level for new iron ores. (Max 256, Min 1)").defineInRange("oregen.iron_min_gen_level", 1, 1, 256);
        iron_max_gen_level = server.comment("Set the maximum level for new iron ores. (Max 256, Min 1)").defineInRange("oregen.iron_max_gen_level", 256, 1, 256);
        iron_spawn_chance = server.comment("Set the spawn chance for new iron ores. (Max 100, Min 1)").defineInRange("oregen.iron_spawn_chance", 9, 1, 100);

        server.comment("Cave Gold Generation");
        generate_cave_gold = server.comment("Generate this mod's new cave gold ores?").define("oregen.generate_cave_gold", true);
        // Cave gold takes the same defaults as iron: levels 1 to 256 and a spawn chance of 9.
        cave_gold_min_gen_level = server.comment("Set the minimum level for new iron ores. (Max 256, Min 1)").defineInRange("oregen.cave_gold_min_gen_level", 1, 1, 256);
        cave_gold_max_gen_level = server.comment("Set the maximum level for new iron ores. (Max 256, Min 1)").defineInRange("oregen.cave_gold_max_gen_level", 256, 1, 256);
        cave_gold_spawn_chance = server.comment("Set the spawn chance for new iron ores. (Max 100, Min 1)").defineInRange("oregen.cave_gold_spawn_chance", 9, 1, 100);

        server.comment("Mesa Gold Generation");
        generate_mesa_gold = server.comment("Generate this mod's new mesa gold ores?").define("oregen.generate_mesa_gold", true);
        mesa_gold_min_gen_level = server.comment("Set the minimum level for new mesa gold ores. (Max 256, Min 1)").defineInRange("oregen.mesa_gold_min_gen_level", 1, 1, 256);
        mesa_gold_max_gen_level = server.comment("Set the maximum level for new mesa gold ores. (Max 256, Min 1)").defineInRange("oregen.mesa_gold_max_gen_level", 256, 1, 256);
        mesa_gold_spawn_chance = server.comment("Set the spawn chance for new mesa gold ores. (Max 100, Min 1)").defineInRange("oregen.mesa_gold_spawn_chance", 9, 1, 100);

        server.comment("Nether Gold Generation");
        generate_nether_gold = server.comment("Generate this mod's new nether gold ores?").define("oregen.generate_nether_gold", true);
        nether_gold_min_gen_level = server.comment("Set the minimum level for new nether gold ores. (Max 256, Min 1)").defineInRange("oregen.nether_gold_min_gen_level", 1, 1, 256);
        nether_gold_max_gen_level = server.comment("Set the maximum level for new nether gold ores. (Max 256, Min 1)").defineInRange("oregen.nether_gold_max_gen_level", 256, 1, 256);
        // At 35, nether gold has the highest default spawn chance among the entries limited to
        // 1..100.
        nether_gold_spawn_chance = server.comment("Set the spawn chance for new nether gold ores. (Max 100, Min 1)").defineInRange("oregen.nether_gold_spawn_chance", 35, 1, 100);
        // Unlike the spawn chances, this range starts at 0, so 0 is an accepted value; the default
        // is 25 within 0..100.
        pigman_anger_chance = server.comment("Set the chance for pigmen to anger when mining. (Max 100, Min 0)").defineInRange("oregen.pigman_anger_chance", 25, 0, 100);
        // The range is -10000..33 with a default of 5. The low bound admits large negative values,
        // which the entry's own text says raise the anger chance instead of lowering it.
        fortune_reduction_multiplier = server.comment("Fortune reduces the chances for Pigmen to anger. Set the amount of the multiplier. (Negative numbers increases the chance)").defineInRange("oregen.fortune_reduction_multiplier", 5, -10000, 33);

        server.comment("River Gold Generation");
        generate_river_gold = server.comment("Generate this mod's new river gold ores?").define("oregen.generate_river_gold", true);
        // River gold defaults to a narrow band, levels 2 to 29. Coal, iron, cave gold, mesa gold
        // and nether gold all default to the full 1..256.
        river_gold_min_gen_level = server.comment("Set the minimum level for new river gold ores. (Max 256, Min 1)").defineInRange("oregen.river_gold_min_gen_level", 2, 1, 256);
        river_gold_max_gen_level = server.comment("Set the maximum level for new river gold ores. (Max 256, Min 1)").defineInRange("oregen.river_gold_max_gen_level", 29, 1, 256);
        // This is the only spawn chance allowed above 100: the range is 1..10000 and the default
        // is 13.
        river_gold_spawn_chance = server.comment("Set the spawn chance for new river gold ores. (Max 10000, Min 1)").defineInRange("oregen.river_gold_spawn_chance", 13, 1, 10000);

        server.comment("Lapis Generation");
        generate_lapis = server.comment("Generate this mod's new lapis ores?").define("oregen.generate_lapis", true);
        lapis_min_gen_level = server.comment("Set the minimum level for new lapis ores. (Max 256, Min 1)").defineInRange("oregen.lapis_min_gen_level", 1, 1, 256);
        // Lapis, redstone, diamond and emerald default to low maximum levels: 31, 16, 16 and 32.
        // Only emerald also raises its default minimum, to 4.
        lapis_max_gen_level = server.comment("Set the maximum level for new lapis ores. (Max 256, Min 1)").defineInRange("oregen.lapis_max_gen_level", 31, 1, 256);
        lapis_spawn_chance = server.comment("Set the spawn chance for new lapis ores. (Max 100, Min 1)").defineInRange("oregen.lapis_spawn_chance", 9, 1, 100);

        server.comment("Redstone Generation");
        generate_redstone = server.comment("Generate this mod's new redstone ores?").define("oregen.generate_redstone", true);
        redstone_min_gen_level = server.comment("Set the minimum level for new redstone ores. (Max 256, Min 1)").defineInRange("oregen.redstone_min_gen_level", 1, 1, 256);
        redstone_max_gen_level = server.comment("Set the maximum level for new redstone ores. (Max 256, Min 1)").defineInRange("oregen.redstone_max_gen_level", 16, 1, 256);
        redstone_spawn_chance = server.comment("Set the spawn chance for new redstone ores. (Max 100, Min 1)").defineInRange("oregen.redstone_spawn_chance", 9, 1, 100);

        server.comment("Diamond Generation");
        generate_diamond = server.comment("Generate this mod's new diamond ores?").define("oregen.generate_diamond", true);
        diamond_min_gen_level = server.comment("Set the minimum level for new diamond ores. (Max 256, Min 1)").defineInRange("oregen.diamond_min_gen_level", 1, 1, 256);
        diamond_max_gen_level = server.comment("Set the maximum level for new diamond ores. (Max 256, Min 1)").defineInRange("oregen.diamond_max_gen_level", 16, 1, 256);
        diamond_spawn_chance = server.comment("Set the spawn chance for new diamond ores. (Max 100, Min 1)").defineInRange("oregen.diamond_spawn_chance", 9, 1, 100);

        server.comment("Emerald Generation");
        generate_emerald = server.comment("Generate this mod's new emerald ores?").define("oregen.generate_emerald", true);
        emerald_min_gen_level = server.comment("Set the minimum level for new emerald ores. (Max 256, Min 1)").defineInRange("oregen.emerald_min_gen_level", 4, 1, 256);
        emerald_max_gen_level = server.comment("Set the maximum level for new emerald ores. (Max 256, Min 1)").defineInRange("oregen.emerald_max_gen_level", 32, 1, 256);
        emerald_spawn_chance = server.comment("Set the spawn chance for new emerald ores. (Max 100, Min 1)").defineInRange("oregen.emerald_spawn_chance", 9, 1, 100);
    }
}
