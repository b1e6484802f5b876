/*
 * Loads the mod once on the server side and breaks ores through PlayMod.breakBlock to check drops,
 * XP and pigman anger. dropCounts repeats a break 200 times and returns the set of drop-stack
 * counts it sees, so a random range shows up as several counts. angered sets the nether gold
 * config values, breaks the ore among three pigmen and counts the pigmen that now target the
 * player. The test restores those static config fields afterwards.
 */
package com.rendatra.metalsminingandmelting.objects.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rendatra.metalsminingandmelting.main.ConfigHandler;
import com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import example.PlayMod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MiningTest {
    /**
     * The same position is used for every break and is refilled before each one.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void load() throws Exception {
        Loader.loadMod(MetalsMiningAndMelting.class, Side.SERVER);
    }

    private static EntityPlayer player(World world, int fortune) {
        EntityPlayer player = new EntityPlayer(world);
        ItemStack pickaxe = new ItemStack(Items.field_151046_w);
        // A Fortune level of 0 leaves the pickaxe unenchanted.
        if (fortune > 0) {
            pickaxe.func_77966_a(Enchantments.field_185308_t, fortune);
        }
        player.func_184611_a(EnumHand.MAIN_HAND, pickaxe);
        return player;
    }

    /**
     * Breaks the ore 200 times and gives the counts of the drops seen, checking their item, damage
     * and XP each time.
     */
    private static Set<Integer> dropCounts(Block ore, int fortune, Item drop, int damage, int minXp, int maxXp) {
        // Each call gets a new overworld with seed 1, so calls share no drops or blocks.
        World world = new World(new WorldProvider(0), false, 1L);
        Set<Integer> counts = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            world.func_175656_a(POS, ore.func_176223_P());
            // Each break gets a new player holding a pickaxe with the given Fortune level.
            int xp = PlayMod.breakBlock(world, POS, player(world, fortune));
            assertTrue(ore.getRegistryName() + " XP " + xp, xp >= minXp && xp <= maxXp);
            for (ItemStack stack : world.drops) {
                assertSame(drop, stack.func_77973_b());
                assertEquals(damage, stack.func_77960_j());
            }
            // The count recorded is the number of stacks in world.drops, not the sum of their
            // sizes.
            counts.add(world.drops.size());
        }
        return counts;
    }

    @Test
    public void oresDropTheirMineralWithFortuneWhereItIsNotTheOreItself() {
        Set<Integer> coal = dropCounts(BlockRegistration.COAL_DIORITE_ORE, 0, Items.field_151044_h, 0, 0, 2);
        assertEquals(1, coal.size());
        assertTrue(coal.contains(1));
        Set<Integer> fortuneCoal = dropCounts(BlockRegistration.COAL_DIORITE_ORE, 3, Items.field_151044_h, 0, 0, 2);
        // Without Fortune, coal always drops one stack. With Fortune III there must be four
        // distinct counts, among them 1 and 4.
        assertTrue(fortuneCoal.contains(1) && fortuneCoal.contains(4) && fortuneCoal.size() == 4);
        for (Block ore : new Block[]{BlockRegistration.IRON_GRANITE_ORE, BlockRegistration.GOLD_TERRACOTTA_ORE, BlockRegistration.GOLD_GRAVEL_ORE}) {
            // These ores drop themselves: the expected item is the ore's own, with a single count
            // and 0 XP even with Fortune III.
            assertEquals(1, dropCounts(ore, 3, Item.func_150898_a(ore), 0, 0, 0).size());
        }
        Set<Integer> redstone = dropCounts(BlockRegistration.REDSTONE_GRANITE_ORE, 0, Items.field_151137_ax, 0, 0, 0);
        // Over 200 breaks every count from 4 to 8 must appear and no other, with 0 XP.
        assertEquals(new HashSet<>(Arrays.asList(4, 5, 6, 7, 8)), redstone);
        // Lapis drops carry the blue dye damage value and give 2 to 5 XP. The drop counts are not
        // checked here, only the item, damage and XP.
        dropCounts(BlockRegistration.LAPIS_LAZULI_ANDESITE_ORE, 0, Items.field_151100_aR, EnumDyeColor.BLUE.func_176767_b(), 2, 5);
        dropCounts(BlockRegistration.DIAMOND_ANDESITE_ORE, 0, Items.field_151045_i, 0, 3, 7);
        dropCounts(BlockRegistration.EMERALD_GRANITE_ORE, 0, Items.field_151166_bC, 0, 3, 7);
        for (Block ore : new Block[]{BlockRegistration.COAL_ANDESITE_ORE, BlockRegistration.GOLD_GRAVEL_ORE}) {
            // Pick-block with a null world must still give the ore's own item.
            assertSame(Item.func_150898_a(ore), ore.func_185473_a(null, POS, ore.func_176223_P()).func_77973_b());
        }
    }

    /**
     * Breaks gold netherrack ore with pigmen 4 and 7 blocks from the player and one 20 away, and
     * gives how many of them target the player.
     */
    private static int angered(boolean client, int chance, int multiplier, int fortune) {
        // These config fields are static, so the values stay in force after the call until the
        // test's finally block resets them.
        ConfigHandler.NetherGoldGeneration.PigmanAngerChance = chance;
        ConfigHandler.NetherGoldGeneration.FortuneReductionMultiplier = multiplier;
        World nether = new World(new WorldProvider(-1), client, 1L);
        EntityPlayer player = player(nether, fortune);
        List<EntityPigZombie> pigmen = new ArrayList<>();
        for (int distance : new int[]{4, 7, 20}) {
            EntityPigZombie pigman = new EntityPigZombie(nether);
            // The pigmen differ only in field_70161_v, which is set to 4, 7 or 20.
            pigman.field_70161_v = distance;
            nether.func_72838_d(pigman);
            pigmen.add(pigman);
        }
        nether.func_175656_a(POS, BlockRegistration.GOLD_NETHERRACK_ORE.func_176223_P());
        PlayMod.breakBlock(nether, POS, player);
        // The pigman at 20 must never target the player, whatever the settings.
        assertSame(null, pigmen.get(2).func_70643_av());
        int angered = 0;
        for (EntityPigZombie pigman : pigmen) {
            angered += pigman.func_70643_av() == player ? 1 : 0;
        }
        return angered;
    }

    @Test
    public void netherrackGoldAngersNearPigmenAsTheChanceAndFortuneSay() {
        try {
            // Chance 100 angers both near pigmen, chance 0 angers none, chance 10 with Fortune II
            // angers none, and a client world angers none even at chance 100.
            assertEquals(2, angered(false, 100, 5, 0));
            assertEquals(0, angered(false, 0, 5, 0));
            assertEquals(0, angered(false, 10, 5, 2));
            assertEquals(0, angered(true, 100, 5, 0));
        } finally {
            // Resets the fields to 100 and 5 even when an assertion fails, so later tests see
            // those values.
            ConfigHandler.NetherGoldGeneration.PigmanAngerChance = 100;
            ConfigHandler.NetherGoldGeneration.FortuneReductionMultiplier = 5;
        }
    }
}
