/*
 * Entry point Forge loads for the mod; it forwards each lifecycle stage to the side-specific
 * proxy. During init it also registers EventHandler on the event bus, syncs the config, registers
 * ores and furnace recipes, and only then reads generateores to decide whether to add
 * WorldGeneration. That order lets the generator switch reflect the config file rather than its
 * field default.
 */
package com.rendatra.metalsminingandmelting.main;

import com.rendatra.metalsminingandmelting.proxy.CommonProxy;
import com.rendatra.metalsminingandmelting.registration.BlockRegistration;
import com.rendatra.metalsminingandmelting.world.WorldGeneration;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = MetalsMiningAndMelting.MODID, name = MetalsMiningAndMelting.NAME, version = MetalsMiningAndMelting.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class MetalsMiningAndMelting {

    public static final String MODID = "metals_mining_and_melting";
    public static final String NAME = "Metals, Mining and Melting";
    public static final String VERSION = "1.1.0.1";

    public static MetalsMiningAndMelting INSTANCE;

    /**
     * Forge injects ClientProxy or ServerProxy by class name depending on the running side, so
     * these strings must match those classes' full names.
     */
    @SidedProxy(clientSide = "com.rendatra.metalsminingandmelting.proxy.ClientProxy", serverSide = "com.rendatra.metalsminingandmelting.proxy.ServerProxy")
    public static CommonProxy proxy;

    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        logger = event.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);

        MinecraftForge.EVENT_BUS.register(new EventHandler());
        // Must run before the generateores check below; otherwise that check reads the value the
        // field started with.
        ConfigManager.sync(MODID, Config.Type.INSTANCE);
        BlockRegistration.registerOres();
        BlockRegistration.setFurnaceRecipes();

        if (ConfigHandler.OreGeneration.generateores) {
            // The weight 5 sets this generator's order among world generators registered through
            // GameRegistry.
            GameRegistry.registerWorldGenerator(new WorldGeneration(), 5);
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }


}
