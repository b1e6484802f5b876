/*
 * Binds the inventory models for the ore blocks on the client side. When the model registry event
 * fires, each block is converted to its item, and that item is pointed at an inventory model named
 * after its registry path under MODID. The pre-init, init and post-init hooks are deliberately
 * empty, so model binding happens only through the event.
 */
package com.rendatra.metalsminingandmelting.proxy;

import static com.rendatra.metalsminingandmelting.main.MetalsMiningAndMelting.MODID;

import com.rendatra.metalsminingandmelting.registration.BlockRegistration;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy{
	
	/**
	 * Handles every listed ore at metadata 0. A new ore block needs its own line here, or its item
	 * will have no inventory model.
	 */
	@SubscribeEvent
	public static void RegisterItemModels(ModelRegistryEvent event) {
		// Item.func_150898_a turns each registered block into its item form before it is bound to
		// a model.
		registerItemRenderer(Item.func_150898_a(BlockRegistration.COAL_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.COAL_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.COAL_GRANITE_ORE), 0);
		
		registerItemRenderer(Item.func_150898_a(BlockRegistration.IRON_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.IRON_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.IRON_GRANITE_ORE), 0);

		registerItemRenderer(Item.func_150898_a(BlockRegistration.GOLD_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.GOLD_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.GOLD_GRANITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.GOLD_NETHERRACK_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.GOLD_TERRACOTTA_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.GOLD_GRAVEL_ORE), 0);
		
		registerItemRenderer(Item.func_150898_a(BlockRegistration.DIAMOND_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.DIAMOND_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.DIAMOND_GRANITE_ORE), 0);

		registerItemRenderer(Item.func_150898_a(BlockRegistration.EMERALD_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.EMERALD_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.EMERALD_GRANITE_ORE), 0);

		registerItemRenderer(Item.func_150898_a(BlockRegistration.REDSTONE_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.REDSTONE_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.REDSTONE_GRANITE_ORE), 0);
		
		registerItemRenderer(Item.func_150898_a(BlockRegistration.LAPIS_LAZULI_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.LAPIS_LAZULI_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.LAPIS_LAZULI_GRANITE_ORE), 0);
		
		registerItemRenderer(Item.func_150898_a(BlockRegistration.REDSTONE_ANDESITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.REDSTONE_DIORITE_ORE), 0);
		registerItemRenderer(Item.func_150898_a(BlockRegistration.REDSTONE_GRANITE_ORE), 0);
	}
	
	private static void registerItemRenderer(Item item, int meta) {
		// The namespace is always MODID, whatever namespace the registry name holds. For example,
		// registry path coal_andesite_ore gives model MODID:coal_andesite_ore with the inventory
		// variant. The item must have a registry name when this runs.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(MODID + ":" + item.getRegistryName().func_110623_a(), "inventory"));
	}
	
	/**
	 * The empty overrides do not call super, so whatever CommonProxy does at these stages is
	 * skipped on the client.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent e) {
	}
	
	@Override
	public void init(FMLInitializationEvent e) {
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent e) {
	}

}
