/*
 * Tests whether a block state is the host block for an EnumBlockType. The three stone kinds
 * compare against the stone block's default state with its variant set; the other three types
 * compare against one block's default state.
 */
package com.rendatra.metalsminingandmelting.main;

import com.rendatra.metalsminingandmelting.enums.EnumBlockType;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Utilities {

    /**
     * Matches by identity, so a state that differs from the expected one in any property, such as
     * a non-default property on the last three types, returns false.
     */
    public static boolean doesMatchType(EnumBlockType blockType, IBlockState block) {
        if (blockType == EnumBlockType.ANDESITE) {
            return block == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
        }

        else if (blockType == EnumBlockType.DIORITE) {
            return block == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
        }

        else if (blockType == EnumBlockType.GRANITE) {
            return block == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE);
        }

        else if (blockType == EnumBlockType.NETHERRACK) {
            return block == Blocks.field_150424_aL.func_176223_P();
        }

        else if (blockType == EnumBlockType.GRAVEL) {
            return block == Blocks.field_150351_n.func_176223_P();
        }

        else if (blockType == EnumBlockType.TERRACOTTA) {
            return block == Blocks.field_150405_ch.func_176223_P();
        }

        else {
            // Reached only when blockType is null, since each of the six constants has its own
            // branch above.
            return false;
        }

    }
}
