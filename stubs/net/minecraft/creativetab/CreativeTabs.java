/* Stand-in for Minecraft 1.12.2's CreativeTabs: the tab that the mod's blocks go in. */
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs();
}
