/*
 * Fabric client entry point whose initialization hook performs no work.
 */
package net.dorbenor.totemofresurrection;

import net.fabricmc.api.ClientModInitializer;

public class TotemClient implements ClientModInitializer {
	/**
	 * Fabric calls this once when the client loads mods.
	 */
	@Override
	public void onInitializeClient() {
	}
}
