package example;

import com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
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
 * server, and shows what it registered.
 */
public class PlayMod {

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        Loader.loadMod(MetalsMiningAndMelting.class, side);

        System.out.println("Side: " + side + ", proxy " + MetalsMiningAndMelting.proxy.getClass().getSimpleName());
        System.out.println("Blocks registered: " + countOwn(ForgeRegistries.BLOCKS) + ", items registered: " + countOwn(ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            System.out.println("Item model locations set: " + ModelLoader.customModels.size() + ", for example " + ModelLoader.customModels.values().iterator().next().get(0));
        }
        for (String name : OreDictionary.getOreNames()) {
            System.out.println("Ore dictionary " + name + ": " + OreDictionary.getOres(name).size() + " entries");
        }
        for (Block ore : new Block[]{BlockRegistration.COAL_ANDESITE_ORE, BlockRegistration.GOLD_GRAVEL_ORE, BlockRegistration.LAPIS_LAZULI_GRANITE_ORE}) {
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ore));
            System.out.println("Smelting " + ore.getRegistryName() + " gives " + result + " and " + FurnaceRecipes.func_77602_a().func_151398_b(result) + " XP");
        }
        for (Map.Entry<IWorldGenerator, Integer> generator : GameRegistry.worldGenerators.entrySet()) {
            System.out.println("World generator registered: " + generator.getKey().getClass().getSimpleName() + ", weight " + generator.getValue());
        }
        if (GameRegistry.worldGenerators.isEmpty()) {
            System.out.println("World generator registered: none");
        }
    }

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
