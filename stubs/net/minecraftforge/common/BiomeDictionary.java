/* Stand-in for Forge's BiomeDictionary: the types that the mod asks for, of the game's biomes that have them. */
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> types = new HashMap<>();

    static {
        // Only these three biomes get types, one each; Forge gives every vanilla biome types, most
        // of them several.
        addTypes(Biomes.field_76781_i, Type.RIVER);
        addTypes(Biomes.field_150589_Z, Type.MESA);
        addTypes(Biomes.field_76770_e, Type.MOUNTAIN);
    }

    public static void addTypes(Biome biome, Type... biomeTypes) {
        if (!types.containsKey(biome)) {
            types.put(biome, new HashSet<Type>());
        }
        types.get(biome).addAll(Arrays.asList(biomeTypes));
    }

    public static boolean hasType(Biome biome, Type type) {
        return types.containsKey(biome) && types.get(biome).contains(type);
    }

    public static final class Type {
        public static final Type RIVER = new Type();
        public static final Type MESA = new Type();
        public static final Type MOUNTAIN = new Type();

        private Type() {
        }
    }
}
