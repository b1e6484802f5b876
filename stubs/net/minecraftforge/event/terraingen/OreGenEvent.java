/* Stand-in for Forge's OreGenEvent: the world an ore is generated in, and the vanilla ore types. */
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
    private final World world;

    public OreGenEvent(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    public static class GenerateMinable extends OreGenEvent {
        public GenerateMinable(World world) {
            super(world);
        }

        public enum EventType {
            COAL,
            DIAMOND,
            GOLD,
            IRON,
            LAPIS,
            REDSTONE,
            EMERALD
        }
    }
}
