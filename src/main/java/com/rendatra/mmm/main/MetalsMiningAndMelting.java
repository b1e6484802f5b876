/*
 * Entry point of the mod with id MODID, tying config loading, lifecycle callbacks and registration
 * together. The constructor registers and loads the server config, attaches setup and
 * clientRegistries to the mod event bus, and registers the instance on the game-wide bus. The
 * nested RegistryEvents class, found through its annotation, builds 21 ore blocks and then one
 * BlockItem per block, storing each in a static field of BlockList or ItemList as it is
 * registered. The items read those block fields, so block registration has to run first, and setup
 * starts ore generation only after registration has finished.
 */
package com.rendatra.mmm.main;

import com.rendatra.mmm.configs.ConfigHandler;
import com.rendatra.mmm.lists.BlockList;
import com.rendatra.mmm.lists.ItemList;
import com.rendatra.mmm.lists.RedstoneOresBase;
import com.rendatra.mmm.world.OreGeneration;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge finds and constructs this class through the annotation, whose value is MODID, so the mod
 * id is written once and shared with location().
 */
@Mod(MetalsMiningAndMelting.MODID)
public class MetalsMiningAndMelting {

    /**
     * Namespace of every registry name built by location(), so location("coal_granite_ore") gives
     * mmm:coal_granite_ore, and each item takes over its block's name.
     */
    public static final String MODID = "mmm";
    public static final String NAME = "Metals, Mining and Melting";
    public static final String VERSION = "1.0";
    /**
     * Called with no argument, getLogger names the logger after this class; the lifecycle and
     * registry methods use it for their progress messages.
     */
    public static final Logger logger = LogManager.getLogger();
    /**
     * Stays null until Forge runs the constructor, which assigns it to the one instance it
     * creates.
     */
    public static MetalsMiningAndMelting instance;
    /**
     * Built during static initialization, so the tab exists before any registry event runs; it is
     * static so the nested RegistryEvents methods can hand the same instance to all 21 items.
     */
    private static MMMItemGroup mmm = new MMMItemGroup();

    /**
     * Order matters here: the config spec is registered before it is loaded, and the listeners
     * must be on the mod bus before Forge fires the lifecycle events they take.
     */
    public MetalsMiningAndMelting() {
        instance = this;
        // Registered as a SERVER config with the file name mmm.toml; the same name is resolved
        // against the game config directory in the loadConfig call below.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigHandler.server_config, "mmm.toml");
        // addListener works out the event type from the parameter of the method reference, so
        // setup receives FMLCommonSetupEvent without an annotation.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // FMLClientSetupEvent fires only on the physical client, so this listener never runs on a
        // dedicated server.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        // Loads the spec straight away from a path such as <config dir>/mmm.toml, so its values
        // can be read before the SERVER config is loaded through the usual route.
        ConfigHandler.loadConfig(ConfigHandler.server_config, FMLPaths.CONFIGDIR.get().resolve("mmm.toml").toString());
        // Registers this object on the game-wide Forge bus, which is separate from the mod bus
        // that the two lifecycle listeners above are attached to.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Common setup fires after the registry events, so every BlockList field has been assigned
     * before OreGeneration.setupOreGeneration is called.
     */
    public void setup(final FMLCommonSetupEvent event) {
        OreGeneration.setupOreGeneration();
        logger.info("Setup method has been registered.");
    }

    /**
     * Client-only hook that does nothing but log.
     */
    public void clientRegistries(final FMLClientSetupEvent event) {
        logger.info("Client Registries method has been registered.");
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Forge fires the Item registry event after the Block one, so every BlockList field read
         * here already holds a registered block; an unassigned field would hand a null block to
         * the BlockItem constructor. Each item gets its block's registry name, giving for example
         * item mmm:emerald_diorite_ore for block mmm:emerald_diorite_ore, and its properties are
         * given the shared mmm tab.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
    		
    		// Each argument is an assignment expression, so the new item is stored in its ItemList
    		// field and passed to registerAll in one step; the list holds 21 items, one per block,
    		// in the same stone-type order as registerBlocks.
    		event.getRegistry().registerAll(
    			
    			// Items mirrored for MMM blocks
    			ItemList.coal_andesite_ore = new BlockItem(BlockList.coal_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.coal_andesite_ore.getRegistryName()),
    			ItemList.iron_andesite_ore = new BlockItem(BlockList.iron_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.iron_andesite_ore.getRegistryName()),
    			ItemList.gold_andesite_ore = new BlockItem(BlockList.gold_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.gold_andesite_ore.getRegistryName()),
    			ItemList.diamond_andesite_ore = new BlockItem(BlockList.diamond_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.diamond_andesite_ore.getRegistryName()),
    			ItemList.redstone_andesite_ore = new BlockItem(BlockList.redstone_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.redstone_andesite_ore.getRegistryName()),
    			ItemList.lapis_lazuli_andesite_ore = new BlockItem(BlockList.lapis_lazuli_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.lapis_lazuli_andesite_ore.getRegistryName()),
    			ItemList.emerald_andesite_ore = new BlockItem(BlockList.emerald_andesite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.emerald_andesite_ore.getRegistryName()),
    			
    			ItemList.coal_diorite_ore = new BlockItem(BlockList.coal_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.coal_diorite_ore.getRegistryName()),
    			ItemList.iron_diorite_ore = new BlockItem(BlockList.iron_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.iron_diorite_ore.getRegistryName()),
    			ItemList.gold_diorite_ore = new BlockItem(BlockList.gold_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.gold_diorite_ore.getRegistryName()),
    			ItemList.diamond_diorite_ore = new BlockItem(BlockList.diamond_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.diamond_diorite_ore.getRegistryName()),
    			ItemList.redstone_diorite_ore = new BlockItem(BlockList.redstone_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.redstone_diorite_ore.getRegistryName()),
    			ItemList.lapis_lazuli_diorite_ore = new BlockItem(BlockList.lapis_lazuli_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.lapis_lazuli_diorite_ore.getRegistryName()),
    			ItemList.emerald_diorite_ore = new BlockItem(BlockList.emerald_diorite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.emerald_diorite_ore.getRegistryName()),
    			
    			ItemList.coal_granite_ore = new BlockItem(BlockList.coal_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.coal_granite_ore.getRegistryName()),
    			ItemList.iron_granite_ore = new BlockItem(BlockList.iron_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.iron_granite_ore.getRegistryName()),
    			ItemList.gold_granite_ore = new BlockItem(BlockList.gold_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.gold_granite_ore.getRegistryName()),
    			ItemList.diamond_granite_ore = new BlockItem(BlockList.diamond_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.diamond_granite_ore.getRegistryName()),
    			ItemList.redstone_granite_ore = new BlockItem(BlockList.redstone_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.redstone_granite_ore.getRegistryName()),
    			ItemList.lapis_lazuli_granite_ore = new BlockItem(BlockList.lapis_lazuli_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.lapis_lazuli_granite_ore.getRegistryName()),
    			ItemList.emerald_granite_ore = new BlockItem(BlockList.emerald_granite_ore, new Item.Properties().func_200916_a(mmm)).setRegistryName(BlockList.emerald_granite_ore.getRegistryName())
    		);
    		
    		// Reached only if registerAll returned without throwing.
    		logger.info("Items registered");
        }

        /**
         * Prefixes a path with MODID so no block name is registered without the mod namespace;
         * "iron_granite_ore" becomes mmm:iron_granite_ore.
         */
        private static ResourceLocation location(String name) {
            return new ResourceLocation(MODID, name);
        }

        /**
         * Each entry builds its own Properties chain, and the assignment inside registerAll stores
         * every block in its BlockList field, the field registerItems and the item tab's icon read
         * later.
         */
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        	
        	// 21 ores, seven per stone type in the same order as registerItems. Only the redstone
        	// entries use RedstoneOresBase, and only they tick at random and give light 9 when lit;
        	// all other properties are identical. Any name added here needs a matching item in
        	// registerItems, or the block has no item form.
        	event.getRegistry().registerAll(
        			
    			// Andesite Ore
        		BlockList.coal_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("coal_andesite_ore")),
        		BlockList.iron_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("iron_andesite_ore")),
        		BlockList.gold_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("gold_andesite_ore")),
        		BlockList.diamond_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("diamond_andesite_ore")),
        		BlockList.redstone_andesite_ore = new RedstoneOresBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d).func_200944_c().func_200951_a(9)).setRegistryName(location("redstone_andesite_ore")),
        		BlockList.lapis_lazuli_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("lapis_lazuli_andesite_ore")),
        		BlockList.emerald_andesite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("emerald_andesite_ore")),
        				
        		// Diorite Ore
        		BlockList.coal_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("coal_diorite_ore")),
        		BlockList.iron_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("iron_diorite_ore")),
        		BlockList.gold_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("gold_diorite_ore")),
        		BlockList.diamond_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("diamond_diorite_ore")),
        		BlockList.redstone_diorite_ore = new RedstoneOresBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d).func_200944_c().func_200951_a(9)).setRegistryName(location("redstone_diorite_ore")),
        		BlockList.lapis_lazuli_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("lapis_lazuli_diorite_ore")),
        		BlockList.emerald_diorite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("emerald_diorite_ore")),
        				
        		// Granite Ore
        		BlockList.coal_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("coal_granite_ore")),
        		BlockList.iron_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("iron_granite_ore")),
        		BlockList.gold_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("gold_granite_ore")),
        		BlockList.diamond_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("diamond_granite_ore")),
        		BlockList.redstone_granite_ore = new RedstoneOresBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d).func_200944_c().func_200951_a(9)).setRegistryName(location("redstone_granite_ore")),
        		BlockList.lapis_lazuli_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("lapis_lazuli_granite_ore")),
        		BlockList.emerald_granite_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 5f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("emerald_granite_ore"))
        	);

            // Logged only once all 21 blocks have been passed to registerAll without an exception.
            logger.info("Blocks registered");
        }
    }
}
