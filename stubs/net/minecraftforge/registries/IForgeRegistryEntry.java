/* Stand-in for Forge's IForgeRegistryEntry: a block's or item's registry name. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
