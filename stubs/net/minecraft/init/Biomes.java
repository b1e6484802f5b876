/* Stand-in for Minecraft 1.12.2's Biomes: the game's biomes that the example and tests name. */
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = new Biome("Plains");
    public static final Biome field_76781_i = new Biome("River");
    public static final Biome field_150589_Z = new Biome("Mesa");
    public static final Biome field_76770_e = new Biome("Extreme Hills");
}
