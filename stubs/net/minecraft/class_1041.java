// Stand-in for the game's window: a real GLFW window on the null platform, needing no display.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
	private final long field_5187;
	private final int x, y, width, height;

	public class_1041(int x, int y, int width, int height) {
		GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
		GLFW.glfwInit();
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		this.field_5187 = GLFW.glfwCreateWindow(width, height, "", 0, 0);
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public long method_4490() {
		return field_5187;
	}

	public int method_4499() {
		return x;
	}

	public int method_4477() {
		return y;
	}

	public int method_4480() {
		return width;
	}

	public int method_4507() {
		return height;
	}
}
