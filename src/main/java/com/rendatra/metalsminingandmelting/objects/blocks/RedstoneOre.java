package com.rendatra.metalsminingandmelting.objects.blocks;

import com.rendatra.metalsminingandmelting.enums.EnumBlockType;
import com.rendatra.metalsminingandmelting.enums.EnumMineral;

import net.minecraft.block.material.Material;

public class RedstoneOre extends OreBase {

    private final boolean isOn;

    public RedstoneOre(String name, boolean isOn, Material material, EnumBlockType enumBlockType, float hardness, float resistance) {
        super(name, EnumMineral.REDSTONE, enumBlockType, material, hardness, resistance);
        this.isOn = isOn;
    }

}
