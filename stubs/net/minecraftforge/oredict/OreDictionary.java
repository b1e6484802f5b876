/* Stand-in for Forge's OreDictionary: the stacks kept under each ore name. */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    /**
     * Sorted, so getOreNames gives names alphabetically; Forge gives them in the order first
     * registered.
     */
    private static final Map<String, List<ItemStack>> ores = new TreeMap<>();

    public static void registerOre(String name, Block ore) {
        if (!ores.containsKey(name)) {
            ores.put(name, new ArrayList<ItemStack>());
        }
        ores.get(name).add(new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }

    public static List<ItemStack> getOres(String name) {
        return ores.containsKey(name) ? Collections.unmodifiableList(ores.get(name)) : Collections.<ItemStack>emptyList();
    }
}
