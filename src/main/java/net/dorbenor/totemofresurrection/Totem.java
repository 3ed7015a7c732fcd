/*
 * Fabric entry point that loads the item groups and items, then hooks command registration so Main
 * adds its commands to each dispatcher the callback supplies.
 */
package net.dorbenor.totemofresurrection;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.dorbenor.totemofresurrection.item.ModItemGroups;
import net.dorbenor.totemofresurrection.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Totem implements ModInitializer {
	
    public static final String MOD_ID = "totem";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Both calls only log; calling them loads each class, whose static fields do the
		// registering.
		ModItemGroups.registerItemGroups();

		ModItems.registerModItems(); 

		// Registry access and environment are ignored, so the same commands register on dedicated
		// and integrated servers alike.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> Main.registerCommands(dispatcher));
	}
}
