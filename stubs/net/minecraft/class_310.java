// Stand-in for the game's client, holding the window; main opens it, grabs the mouse, prints it.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_310 {
	public static long handle;
	/**
	 * Static in this stub, whereas the game's client keeps its mouse handler in an instance field.
	 */
	public static class_312 mouse;
	final class_1041 field_1704;

	public class_310(class_1041 window) {
		this.field_1704 = window;
	}

	public static void main(String[] args) {
		class_1041 window = new class_1041(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		handle = window.method_4490();
		mouse = new class_312(new class_310(window));
		mouse.method_1610();
		System.out.println(cursor());
	}

	public static String cursor() {
		double[] x = new double[1];
		double[] y = new double[1];
		GLFW.glfwGetCursorPos(handle, x, y);
		return x[0] + ", " + y[0] + (GLFW.glfwGetInputMode(handle, GLFW.GLFW_CURSOR) == GLFW.GLFW_CURSOR_DISABLED ? ", grabbed" : "");
	}
}
