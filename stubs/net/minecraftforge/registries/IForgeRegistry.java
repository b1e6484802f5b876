/* Stand-in for Forge's IForgeRegistry: entries kept under their registry names. */
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();
}
