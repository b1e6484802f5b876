/*
 * Stand-in for Minecraft 1.12.2's World: a block state for each position, air elsewhere, the biome
 * of each chunk column, its entities, and the item stacks that blocks drop into it.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<ItemStack> drops = new ArrayList<>();
    private final long seed;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<Long, Biome> biomes = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(WorldProvider provider, boolean isRemote, long seed) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        this.seed = seed;
    }

    public long func_72905_C() {
        return seed;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Stores any position and always gives true; the game's World refuses positions outside the
     * build height and notifies neighbours.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Sets the biome of a chunk column, as the game's biome provider would.
     */
    public void setBiome(int chunkX, int chunkZ, Biome biome) {
        biomes.put(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL), biome);
    }

    /**
     * Null for a chunk column whose biome was never set, where the game's World always finds one.
     */
    public Biome func_180494_b(BlockPos pos) {
        return biomes.get(((long) (pos.func_177958_n() >> 4) << 32) ^ ((pos.func_177952_p() >> 4) & 0xFFFFFFFFL));
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity != except && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }
}
