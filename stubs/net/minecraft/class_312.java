// Stand-in for the game's mouse handler: grabbing centres the cursor and disables it.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_312 {
	private class_310 field_1779;
	private boolean grabbed;
	private double field_1795, field_1794;

	public class_312(class_310 client) {
		this.field_1779 = client;
	}

	public void method_1610() {
		if (!grabbed) {
			class_1041 window = field_1779.field_1704;
			grabbed = true;
			field_1795 = window.method_4480() / 2;
			field_1794 = window.method_4507() / 2;
			GLFW.glfwSetCursorPos(window.method_4490(), field_1795, field_1794);
			GLFW.glfwSetInputMode(window.method_4490(), GLFW.GLFW_CURSOR, GLFW.GLFW_CURSOR_DISABLED);
		}
	}
}
