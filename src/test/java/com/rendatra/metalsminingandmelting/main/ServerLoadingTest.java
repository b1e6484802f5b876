package com.rendatra.metalsminingandmelting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rendatra.metalsminingandmelting.proxy.ServerProxy;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerLoadingTest {

    /**
     * On a dedicated server with ore generation turned off: the server's proxy, the same blocks, no
     * item models, and no world generator.
     */
    @Test
    public void loadsOnADedicatedServerWithoutOreGeneration() throws Exception {
        ConfigHandler.OreGeneration.generateores = false;
        Loader.loadMod(MetalsMiningAndMelting.class, Side.SERVER);
        assertTrue(MetalsMiningAndMelting.proxy instanceof ServerProxy);
        assertEquals(27, ClientLoadingTest.blockFields().size());
        assertTrue(ModelLoader.customModels.isEmpty());
        assertTrue(GameRegistry.worldGenerators.isEmpty());
    }
}
