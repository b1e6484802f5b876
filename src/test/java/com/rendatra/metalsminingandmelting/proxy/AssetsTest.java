/*
 * Loads the mod on the client and checks that each registered block has a blockstate naming a
 * model, that the model's texture file exists and that the language file names the block. It then
 * checks that each item model location has its JSON file.
 */
package com.rendatra.metalsminingandmelting.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class AssetsTest {

    private static String asset(ResourceLocation location, String folder, String extension) {
        // Resources are looked up as /assets/<namespace>/<folder>/<path><extension>, and a missing
        // one fails with its location and folder.
        InputStream in = AssetsTest.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + folder + "/" + location.func_110623_a() + extension);
        assertNotNull(location + " in " + folder, in);
        // The \A delimiter matches only at the start of input, so next() returns the whole file as
        // one token; an empty file would throw NoSuchElementException.
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.next();
        }
    }

    @Test
    public void everyBlockAndItemHasItsModelAndName() throws Exception {
        Loader.loadMod(MetalsMiningAndMelting.class, Side.CLIENT);
        Properties names = new Properties();
        try (InputStream in = AssetsTest.class.getResourceAsStream("/assets/metals_mining_and_melting/lang/en_us.lang")) {
            names.load(in);
        }
        int blocks = 0;
        for (Block block : ForgeRegistries.BLOCKS) {
            // Only the model under a "normal" variant is taken, so a blockstate without one fails
            // the next check.
            Matcher model = Pattern.compile("\"normal\"\\s*:\\s*\\{\\s*\"model\"\\s*:\\s*\"([a-z_:]+)\"").matcher(asset(block.getRegistryName(), "blockstates", ".json"));
            assertTrue(block.getRegistryName().toString(), model.find());
            // Keeps only the texture set for "all", whose namespace and path then locate the png
            // under textures.
            String texture = asset(new ResourceLocation(model.group(1)), "models/block", ".json").replaceAll("(?s).*\"all\"\\s*:\\s*\"([a-z_:/]+)\".*", "$1");
            assertNotNull(AssetsTest.class.getResource("/assets/" + new ResourceLocation(texture).func_110624_b() + "/textures/" + new ResourceLocation(texture).func_110623_a() + ".png"));
            // The language key is the block's func_149739_a() plus ".name", and its value must not
            // be empty; a missing key defaults to "".
            assertTrue(block.func_149739_a(), names.getProperty(block.func_149739_a() + ".name", "").length() > 0);
            blocks++;
        }
        assertEquals(27, blocks);
        for (Map<Integer, ModelResourceLocation> locations : ModelLoader.customModels.values()) {
            // Only the location at meta 0 of each item is checked.
            asset(locations.get(0), "models/item", ".json");
        }
        assertEquals(24, ModelLoader.customModels.size());
    }
}
