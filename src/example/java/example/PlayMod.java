/*
 * Loads the mod for the side picked by the first argument, prints what loading put in the block,
 * item, model, ore dictionary, furnace and world-generator registries, then exercises the blocks
 * in two worlds. The overworld's four chunks are filled and given biomes before the registered
 * generators run on them, and oresIn and printOres count the mod's blocks found in each chunk.
 * breakBlock, which MiningTest also calls, breaks ores placed high above the filled layers,
 * returns their XP and leaves their drops in the world's drops list. The last steps light and tick
 * a redstone ore and count the pigmen that target a player who broke nether gold.
 */
package example;

import com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as the game does, on the client or, with the argument "server", on a dedicated
 * server, shows what it registered, then plays it in a small stand-in world: ores generated in new
 * chunks, ores broken by a player, a redstone ore lit by touch, and zombie pigmen angered by gold mined in the nether.
 */
public class PlayMod {

    public static void main(String[] args) throws Exception {
        // Any first argument other than exactly "server", or no argument at all, gives the client
        // side.
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        Loader.loadMod(MetalsMiningAndMelting.class, side);

        System.out.println("Side: " + side + ", proxy " + MetalsMiningAndMelting.proxy.getClass().getSimpleName());
        // countOwn counts only keys in the mod's namespace, so the game's own blocks and items are
        // left out of both numbers.
        System.out.println("Blocks registered: " + countOwn(ForgeRegistries.BLOCKS) + ", items registered: " + countOwn(ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            // This needs at least one item model: next() on the values of an empty map throws
            // NoSuchElementException. A server load leaves the map empty, as ServerLoadingTest
            // checks, so this line runs only on the client.
            System.out.println("Item model locations set: " + ModelLoader.customModels.size() + ", for example " + ModelLoader.customModels.values().iterator().next().get(0));
        }
        for (String name : OreDictionary.getOreNames()) {
            System.out.println("Ore dictionary " + name + ": " + OreDictionary.getOres(name).size() + " entries");
        }
        // Takes one ore from each of three stones, looks each up in the furnace recipes as a
        // one-item stack, then asks for the XP of the result it gets.
        for (Block ore : new Block[]{BlockRegistration.COAL_ANDESITE_ORE, BlockRegistration.GOLD_GRAVEL_ORE, BlockRegistration.LAPIS_LAZULI_GRANITE_ORE}) {
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ore));
            System.out.println("Smelting " + ore.getRegistryName() + " gives " + result + " and " + FurnaceRecipes.func_77602_a().func_151398_b(result) + " XP");
        }
        for (Map.Entry<IWorldGenerator, Integer> generator : GameRegistry.worldGenerators.entrySet()) {
            System.out.println("World generator registered: " + generator.getKey().getClass().getSimpleName() + ", weight " + generator.getValue());
        }
        // The loop above prints nothing when no generator is registered, for example when ore
        // generation is turned off in the config, so this line reports that case.
        if (GameRegistry.worldGenerators.isEmpty()) {
            System.out.println("World generator registered: none");
        }

        // A small world, as the game's chunk generator makes it, populated by the registered generators
        World overworld = new World(new WorldProvider(0), false, 20261217L);
        // Chunk x of the overworld row gets biomes[x], so chunks 0 to 3 each run the generators
        // under a different biome.
        Biome[] biomes = {Biomes.field_76772_c, Biomes.field_76781_i, Biomes.field_150589_Z, Biomes.field_76770_e};
        for (int chunkX = 0; chunkX < biomes.length; chunkX++) {
            // Layer 0 is left unset and layers 1 to 127 are filled, which is 16 × 16 × 127 = 32512
            // positions per chunk.
            fill(overworld, chunkX, 0, 1, 127, Blocks.field_150348_b.func_176223_P());
            overworld.setBiome(chunkX, 0, biomes[chunkX]);
        }
        // This overwrites layers 2 to 28 of chunk 1 with another block, and the next line
        // overwrites layers 60 to 127 of chunk 2, so these two chunks offer the generators a
        // different block at those depths.
        fill(overworld, 1, 0, 2, 28, Blocks.field_150351_n.func_176223_P());
        fill(overworld, 2, 0, 60, 127, Blocks.field_150405_ch.func_176223_P());
        World nether = new World(new WorldProvider(-1), false, 20261217L);
        fill(nether, 0, 0, 1, 127, Blocks.field_150424_aL.func_176223_P());
        // Generation starts only after every chunk is filled, so each generator finds the blocks
        // set above and not empty positions.
        for (int chunkX = 0; chunkX < biomes.length; chunkX++) {
            GameRegistry.generateWorld(chunkX, 0, overworld, null, null);
            // The chunk is labelled with the biome's func_185359_l() result, and its count covers
            // all 256 layers.
            printOres(biomes[chunkX].func_185359_l() + " chunk", oresIn(overworld, chunkX, 0));
        }
        // Only chunk 0 of the nether is generated, because it is the only nether chunk filled
        // above.
        GameRegistry.generateWorld(0, 0, nether, null, null);
        printOres("Nether chunk", oresIn(nether, 0, 0));

        // A player breaking ores, with a pickaxe and with one enchanted with Fortune III
        EntityPlayer player = new EntityPlayer(overworld);
        ItemStack fortunePickaxe = new ItemStack(Items.field_151046_w);
        fortunePickaxe.func_77966_a(Enchantments.field_185308_t, 3);
        // The coal andesite ore appears twice so that the same ore is broken at index 0 with a
        // plain pickaxe and at index 1 with the Fortune one.
        Block[] ores = {BlockRegistration.COAL_ANDESITE_ORE, BlockRegistration.COAL_ANDESITE_ORE, BlockRegistration.IRON_DIORITE_ORE, BlockRegistration.LAPIS_LAZULI_GRANITE_ORE, BlockRegistration.REDSTONE_ANDESITE_ORE, BlockRegistration.GOLD_GRAVEL_ORE};
        for (int i = 0; i < ores.length; i++) {
            // A new plain pickaxe goes into the main hand at every other index, because breakBlock
            // reads the Fortune level from the held item.
            player.func_184611_a(EnumHand.MAIN_HAND, i == 1 ? fortunePickaxe : new ItemStack(Items.field_151046_w));
            // Each ore gets its own column x = i at height 200, above every filled layer, so no
            // earlier ore or generated block is in the way.
            BlockPos pos = new BlockPos(i, 200, 0);
            overworld.func_175656_a(pos, ores[i].func_176223_P());
            int xp = breakBlock(overworld, pos, player);
            // Stacks with the same item and damage, keyed like "name@0", are merged by summing
            // their func_190916_E(), and the TreeMap prints the keys in sorted order.
            Map<String, Integer> drops = new TreeMap<>();
            for (ItemStack drop : overworld.drops) {
                drops.merge(drop.func_77973_b().getRegistryName() + "@" + drop.func_77960_j(), drop.func_190916_E(), Integer::sum);
            }
            System.out.println("Breaking " + ores[i].getRegistryName().func_110623_a() + (i == 1 ? " with Fortune III" : "") + " drops " + drops + " and " + xp + " XP");
        }

        // A redstone ore touched by the player lights up, and goes dark again on its tick
        BlockPos redstonePos = new BlockPos(0, 201, 0);
        overworld.func_175656_a(redstonePos, BlockRegistration.REDSTONE_ANDESITE_ORE.func_176223_P());
        System.out.print("Touching redstone: " + overworld.func_180495_p(redstonePos).func_177230_c().getRegistryName().func_110623_a());
        // The block is read again from the world before each call. Touching the unlit ore replaces
        // it with its lit twin, and only the lit block's func_180650_b puts it out; the unlit
        // block's func_180650_b would do nothing.
        overworld.func_180495_p(redstonePos).func_177230_c().func_180649_a(overworld, redstonePos, player);
        System.out.print(", touched " + overworld.func_180495_p(redstonePos).func_177230_c().getRegistryName().func_110623_a());
        overworld.func_180495_p(redstonePos).func_177230_c().func_180650_b(overworld, redstonePos, overworld.func_180495_p(redstonePos), overworld.field_73012_v);
        System.out.println(", after a tick " + overworld.func_180495_p(redstonePos).func_177230_c().getRegistryName().func_110623_a());

        // Gold in netherrack, broken on the server with three zombie pigmen near the player and one far off
        EntityPlayer netherPlayer = new EntityPlayer(nether);
        // The player and each pigman have field_70163_u set to 64, so the only difference between
        // the pigmen is field_70165_t, which is set to the listed distance.
        netherPlayer.field_70163_u = 64;
        List<EntityPigZombie> pigmen = new ArrayList<>();
        for (int distance : new int[]{3, 5, 7, 20}) {
            EntityPigZombie pigman = new EntityPigZombie(nether);
            pigman.field_70165_t = distance;
            pigman.field_70163_u = 64;
            // Each pigman is added to the nether with func_72838_d and is also kept in the list
            // that the count below walks.
            nether.func_72838_d(pigman);
            pigmen.add(pigman);
        }
        BlockPos goldPos = new BlockPos(1, 63, 0);
        nether.func_175656_a(goldPos, BlockRegistration.GOLD_NETHERRACK_ORE.func_176223_P());
        // The nether was made with false, the flag that MiningTest passes as client, so this break
        // counts as a server break; its XP is not used.
        breakBlock(nether, goldPos, netherPlayer);
        int angered = 0;
        for (EntityPigZombie pigman : pigmen) {
            // A pigman counts only if func_70643_av() returns this very player.
            angered += pigman.func_70643_av() == netherPlayer ? 1 : 0;
        }
        System.out.println("Breaking gold_netherrack_ore angered " + angered + " of 4 zombie pigmen (3 within 8 blocks, 1 at 20)");
    }

    /**
     * Sets every position of a chunk from fromY to toY to the state.
     */
    public static void fill(World world, int chunkX, int chunkZ, int fromY, int toY, IBlockState state) {
        // Both ends of the y range are included. Chunk coordinates become block coordinates by
        // multiplying by 16, so chunk 2 covers x 32 to 47.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = fromY; y <= toY; y++) {
                    world.func_175656_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), state);
                }
            }
        }
    }

    /**
     * The positions of each of the mod's blocks in a chunk.
     */
    public static Map<Block, List<BlockPos>> oresIn(World world, int chunkX, int chunkZ) {
        Map<Block, List<BlockPos>> ores = new LinkedHashMap<>();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // All 256 layers are scanned, not just the ones fill set, so blocks a generator
                // placed outside those layers are counted too.
                for (int y = 0; y < 256; y++) {
                    BlockPos pos = new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z);
                    Block block = world.func_180495_p(pos).func_177230_c();
                    // A block with no registry name is skipped before its namespace is compared
                    // with the mod id.
                    if (block.getRegistryName() != null && block.getRegistryName().func_110624_b().equals(MetalsMiningAndMelting.MODID)) {
                        // The LinkedHashMap keeps blocks in the order they were first found, but
                        // printOres does not rely on that order because it prints in registry
                        // order.
                        if (!ores.containsKey(block)) {
                            ores.put(block, new ArrayList<BlockPos>());
                        }
                        ores.get(block).add(pos);
                    }
                }
            }
        }
        return ores;
    }

    /**
     * Breaks a block as a player does: onBlockHarvested, the drop with chance 1.0 and the held
     * item's Fortune, then the XP, which it returns. The world keeps only this block's drops.
     */
    public static int breakBlock(World world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // The Fortune level comes from the item that func_184614_ca returns, read with
        // EnchantmentHelper, and the same level feeds both the drops and the XP.
        int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.func_184614_ca());
        // The list is cleared first so that afterwards world.drops holds only this block's drops,
        // which callers read directly.
        world.drops.clear();
        // The state is read before the position is set to air, so the harvest hook, the drops and
        // the XP all get the ore's own state and not the air that replaced it.
        block.func_176208_a(world, pos, state, player);
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        block.func_180653_a(world, pos, state, 1.0F, fortune);
        return block.getExpDrop(state, world, pos, fortune);
    }

    private static void printOres(String chunk, Map<Block, List<BlockPos>> ores) {
        StringBuilder line = new StringBuilder(chunk + ":");
        // Walking the block registry, not the map, prints the ores in registration order, each
        // with the number of positions it covers.
        for (Block block : ForgeRegistries.BLOCKS) {
            if (ores.containsKey(block)) {
                line.append(" ").append(block.getRegistryName().func_110623_a()).append(" ").append(ores.get(block).size());
            }
        }
        // An empty map prints "none" in place of the bare label built above.
        System.out.println(ores.isEmpty() ? chunk + ": none" : line);
    }

    /**
     * Counts only keys whose namespace is the mod id; entries in any other namespace are not
     * counted.
     */
    private static int countOwn(IForgeRegistry<?> registry) {
        int count = 0;
        for (ResourceLocation key : registry.getKeys()) {
            if (key.func_110624_b().equals(MetalsMiningAndMelting.MODID)) {
                count++;
            }
        }
        return count;
    }
}
