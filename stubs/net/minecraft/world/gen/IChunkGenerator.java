/* Stand-in for Minecraft 1.12.2's IChunkGenerator. */
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
