/*
 * Declares the molten gold fluid under the fixed name molten_gold; the caller supplies the still,
 * flowing and optional overlay textures plus the tint color.
 */
package com.rendatra.metalsminingandmelting.objects.fluids;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class MoltenGold extends Fluid {
	
    public MoltenGold(ResourceLocation still, ResourceLocation flowing, @Nullable ResourceLocation overlay, Color color) {
        super("molten_gold", still, flowing, overlay, color);
    }

}
