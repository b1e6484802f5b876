/*
 * Netherrack ore that adds one behavior to OreBase. When the block is harvested server-side, a
 * random roll against a configured chance can turn nearby zombie pigmen on the player who broke
 * it. The chance falls as the Fortune level of the held item rises. Drops and everything else are
 * inherited, with the block type fixed to NETHERRACK.
 */
package com.rendatra.metalsminingandmelting.objects.blocks;

import com.rendatra.metalsminingandmelting.enums.EnumBlockType;
import com.rendatra.metalsminingandmelting.enums.EnumMineral;
import com.rendatra.metalsminingandmelting.main.ConfigHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class NetherrackOre extends OreBase {

    public NetherrackOre(String name, EnumMineral enumMineral, Material material, float hardness, float resistance) {
        super(name, enumMineral, EnumBlockType.NETHERRACK, material, hardness, resistance);
    }
    
    /**
     * On the server, may anger zombie pigmen within 8 blocks of the player;
     * the configured chance is lowered by the fortune level of the held item.
     */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Runs only when the world is not the client side, so the roll and the targeting happen
		// once, on the server.
		if (!worldIn.field_72995_K) {
			// A roll of 1 to 100 must not exceed chance minus multiplier times Fortune level. For
			// example, a chance of 50, a multiplier of 10 and Fortune 3 leave 20, so the odds are
			// 20 percent. A result of 0 or less never triggers.
			if (MathHelper.func_76136_a(new Random(), 1, 100) <= (ConfigHandler.NetherGoldGeneration.PigmanAngerChance - (ConfigHandler.NetherGoldGeneration.FortuneReductionMultiplier * EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.func_184614_ca())))) {
				// The box reaches 8 blocks from the player on each axis, a 16-block cube, and the
				// player is excluded from the list.
				List<Entity> entities = worldIn.func_72839_b(player, new AxisAlignedBB(player.field_70165_t - 8, player.field_70163_u - 8, player.field_70161_v - 8, player.field_70165_t + 8, player.field_70163_u + 8, player.field_70161_v + 8));
				for (int i = 0; i < entities.size(); i++) {
					if (entities.get(i) instanceof EntityPigZombie) {
						EntityPigZombie zombiePig = (EntityPigZombie) entities.get(i);
						// Each pigman found gets the player as its revenge target.
						zombiePig.func_70604_c(player);
					}
				}
			}
		}
	}

}
