/*
 * Entry point that defines the shared mod id and logger, and logs one greeting line when the mod
 * initializes.
 */
package com.welteria.simpledamageindicator;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleDamageIndicator implements ModInitializer {
	public static final String MOD_ID = "simpledamageindicator";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
