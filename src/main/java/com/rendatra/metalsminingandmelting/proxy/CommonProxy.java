package com.rendatra.metalsminingandmelting.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The work both sides share at each loading stage; there is none yet, so ClientProxy and
 * ServerProxy add to stages that do nothing.
 */
public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent e) {
	}
	
	public void init(FMLInitializationEvent e) {
	}
	
	public void postInit(FMLPostInitializationEvent e) {
	}

}
