/*
 * For each of the three stones, checks that touching, walking on or using an unlit redstone ore
 * replaces it with its lit twin, and that a lit ore stays lit when touched and goes dark on its
 * tick. It also checks that the two blocks differ in func_149750_m, func_149653_t and pick-block.
 */
package com.rendatra.metalsminingandmelting.objects.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class RedstoneOreTest {

    @Test
    public void touchLightsTheOreAndItsTickPutsItOut() throws Exception {
        Loader.loadMod(MetalsMiningAndMelting.class, Side.CLIENT);
        World world = new World(new WorldProvider(0), false, 1L);
        EntityPlayer player = new EntityPlayer(world);
        BlockPos pos = new BlockPos(0, 10, 0);
        Block[][] twins = {
                {BlockRegistration.REDSTONE_ANDESITE_ORE, BlockRegistration.LIT_REDSTONE_ANDESITE_ORE},
                {BlockRegistration.REDSTONE_DIORITE_ORE, BlockRegistration.LIT_REDSTONE_DIORITE_ORE},
                {BlockRegistration.REDSTONE_GRANITE_ORE, BlockRegistration.LIT_REDSTONE_GRANITE_ORE}};
        for (Block[] twin : twins) {
            Block unlit = twin[0];
            Block lit = twin[1];
            // Each touch starts from a fresh unlit block, so each of the three interactions must
            // light it on its own.
            for (int touch = 0; touch < 3; touch++) {
                world.func_175656_a(pos, unlit.func_176223_P());
                if (touch == 0) {
                    unlit.func_180649_a(world, pos, player);
                } else if (touch == 1) {
                    unlit.func_176199_a(world, pos, player);
                } else {
                    // Using the ore must light it and still return false, the result passed up
                    // from the superclass.
                    assertFalse(unlit.func_180639_a(world, pos, unlit.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
                }
                assertSame(lit.func_176223_P(), world.func_180495_p(pos));
            }
            // Touching an ore that is already lit must leave the same lit state.
            lit.func_180649_a(world, pos, player);
            assertSame(lit.func_176223_P(), world.func_180495_p(pos));
            lit.func_180650_b(world, pos, lit.func_176223_P(), world.field_73012_v);
            assertSame(unlit.func_176223_P(), world.func_180495_p(pos));
            // Ticking an unlit ore must change nothing.
            unlit.func_180650_b(world, pos, unlit.func_176223_P(), world.field_73012_v);
            assertSame(unlit.func_176223_P(), world.func_180495_p(pos));

            // Only the lit ore's constructor calls func_149715_a(0.625F) and func_149675_a(true),
            // and these four checks tell the two apart: 9 against 0, and true against false.
            assertEquals(9, lit.func_149750_m(lit.func_176223_P()));
            assertEquals(0, unlit.func_149750_m(unlit.func_176223_P()));
            assertTrue(lit.func_149653_t());
            assertFalse(unlit.func_149653_t());
            // Pick-block on the lit ore must give the unlit ore's item.
            assertSame(Item.func_150898_a(unlit), lit.func_185473_a(world, pos, lit.func_176223_P()).func_77973_b());
        }
    }
}
