/*
 * Client entry point that, on client initialization, hands its shared logger to
 * CursorManager.initialize.
 */
package org.melrotor.cursorcenteredfix;

import net.fabricmc.api.ClientModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CursorCenteredFix implements ClientModInitializer {
	/**
	 * Public and static so this one logger can be shared; it is the same instance passed to
	 * CursorManager.
	 */
	public static final Logger LOGGER = LogManager.getLogger("cursorcenteredfix");

	@Override
	public void onInitializeClient() {
		CursorManager.initialize(LOGGER);
	}
}
