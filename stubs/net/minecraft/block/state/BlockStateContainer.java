/*
 * Stand-in for Minecraft 1.12.2's BlockStateContainer: it makes one shared state for each
 * combination of a block's property values, so that states can be compared with ==.
 */
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

    /**
     * Unlike the game's, property names and duplicate properties go unchecked.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(Collections.<IProperty<?>, Comparable<?>>emptyMap());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> extended = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> values = new HashMap<>(combination);
                    values.put(property, value);
                    extended.add(values);
                }
            }
            combinations = extended;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations) {
            states.put(values, new StateImplementation(block, values));
        }
    }

    public ImmutableList<IBlockState> func_177619_a() {
        return ImmutableList.copyOf(states.values());
    }

    private class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            IBlockState state = states.get(changed);
            if (state == null) {
                // One exception covers both of the game's separate cases, a property the block
                // lacks and a value the property does not allow.
                throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + block.getRegistryName());
            }
            return state;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }
    }
}
