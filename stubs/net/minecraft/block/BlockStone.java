/* Stand-in for Minecraft 1.12.2's BlockStone: stone with its variant property. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockStone extends Block {
    public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);

    /**
     * No creative tab or explicit default state, unlike the game's; the first state, STONE, is the
     * default.
     */
    public BlockStone() {
        super(Material.field_151576_e);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176247_a);
    }

    public enum EnumType {
        STONE,
        GRANITE,
        GRANITE_SMOOTH,
        DIORITE,
        DIORITE_SMOOTH,
        ANDESITE,
        ANDESITE_SMOOTH
    }
}
