/* Stand-in for Forge's IForgeRegistryEntry: a block's or item's registry name. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * A name with no namespace gets the id of the mod being loaded, as in Forge.
         */
        public final T setRegistryName(String name) {
            String modId = Loader.activeModId();
            return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 && modId != null ? modId + ":" + name : name));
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
