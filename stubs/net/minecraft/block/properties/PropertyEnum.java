/* Stand-in for Minecraft 1.12.2's PropertyEnum: a property whose values are an enum's constants. */
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.EnumSet;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass) {
        this.name = name;
        this.allowedValues = EnumSet.allOf(valueClass);
    }

    /**
     * Takes any enum; the game's requires IStringSerializable values and checks their names.
     */
    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<T>(name, valueClass);
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
