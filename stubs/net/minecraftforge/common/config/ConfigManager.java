/*
 * Stand-in for Forge's ConfigManager. The game's config file is not rebuilt here, so sync leaves
 * the @Config fields as they are: the values the mod reads are the fields' own.
 */
package net.minecraftforge.common.config;

public class ConfigManager {
    public static void sync(String modid, Config.Type type) {
    }
}
