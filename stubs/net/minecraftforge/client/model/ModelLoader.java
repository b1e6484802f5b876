/* Stand-in for Forge's ModelLoader: the model location bound to each item and metadata. */
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * For each item, the location bound to each of its metadata values.
     */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (!customModels.containsKey(item)) {
            customModels.put(item, new HashMap<Integer, ModelResourceLocation>());
        }
        customModels.get(item).put(metadata, model);
    }
}
