/* Stand-in for Forge's Fluid: the constructor that the mod's fluid calls; nothing registers or draws a fluid here. */
package net.minecraftforge.fluids;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing, ResourceLocation overlay, Color color) {
    }
}
