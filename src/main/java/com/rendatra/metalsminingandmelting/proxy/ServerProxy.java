/*
 * Server-side proxy that adds nothing and inherits CommonProxy's lifecycle behavior unchanged.
 */
package com.rendatra.metalsminingandmelting.proxy;

public class ServerProxy extends CommonProxy{
	
}
