/* Stand-in for Forge's ForgeRegistry: entries kept in order under their registry names. */
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            if (entries.containsKey(value.getRegistryName())) {
                throw new IllegalStateException("Registry name " + value.getRegistryName() + " is registered already");
            }
            entries.put(value.getRegistryName(), value);
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown name gives null here; Forge's block and item registries give their default
        // entry, air.
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
