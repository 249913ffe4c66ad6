/*
 * Stores a logger and the window handle last given to applyUnlockedMouseMode, which
 * centerWaylandCursor then uses, so initialize and applyUnlockedMouseMode must run before it.
 */
package org.melrotor.cursorcenteredfix;

import org.apache.logging.log4j.Logger;
import org.lwjgl.glfw.GLFW;

public class CursorManager {
	/**
	 * Read once at class load; true only for an exact, case-sensitive match of the variable.
	 */
	public static final boolean IS_WAYLAND = "wayland".equals(System.getenv("XDG_SESSION_TYPE"));

	private static Logger logger;
	private static long handle;

	public static void initialize(Logger logger) {
		CursorManager.logger = logger;
		logger.info("Wayland session: {}", IS_WAYLAND);
	}

	public static void applyUnlockedMouseMode(long handle) {
		CursorManager.handle = handle;
		GLFW.glfwSetInputMode(handle, GLFW.GLFW_CURSOR, GLFW.GLFW_CURSOR_NORMAL);
	}

	public static void centerWaylandCursor(int x, int y) {
		GLFW.glfwSetCursorPos(handle, x, y);
		logger.info("Centered the cursor at {}, {}", x, y);
	}
}
