/* Stand-in for Minecraft 1.12.2's Blocks: the game's blocks that the mod and its example name. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new BlockStone();
    public static final Block field_150351_n = new Block(Material.field_151578_c);
    public static final Block field_150424_aL = new Block(Material.field_151576_e);
    public static final Block field_150405_ch = new Block(Material.field_151576_e);
}
