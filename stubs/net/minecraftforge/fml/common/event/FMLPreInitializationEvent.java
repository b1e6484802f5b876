/* Stand-in for Forge's FMLPreInitializationEvent, passed to the mod's @Mod.EventHandler. */
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

public class FMLPreInitializationEvent {
    private final String modId;

    public FMLPreInitializationEvent(String modId) {
        this.modId = modId;
    }

    /**
     * Each call makes a new simple logger context, not Forge's shared one.
     */
    public Logger getModLog() {
        return new SimpleLoggerContext().getLogger(modId);
    }
}
