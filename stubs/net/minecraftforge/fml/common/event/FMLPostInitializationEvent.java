/* Stand-in for Forge's FMLPostInitializationEvent, passed to the mod's @Mod.EventHandler. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
