/*
 * Boots the stub game through Knot and checks where mouse grabs leave the cursor.
 */
package org.melrotor.cursorcenteredfix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class CursorCenteredFixTest {
	@Test
	void grabCentresTheCursorOnlyWhenItWritesY() throws Exception {
		Knot.main(new String[] {"100", "50", "801", "600"});
		Class<?> client = Knot.launch().loadClass("net.minecraft.class_310");
		// Expected 100 + 801/2 = 500 and 50 + 600/2 = 350, with integer halving turning 400.5 into
		// 400.
		assertEquals("500.0, 350.0, grabbed", client.getMethod("cursor").invoke(null));

		GLFW.glfwSetCursorPos(client.getField("handle").getLong(null), 10, 20);
		Object mouse = client.getField("mouse").get(null);
		// The mouse is already grabbed, so the cursor set above must stay where it is.
		mouse.getClass().getMethod("method_1610").invoke(mouse);
		assertEquals("10.0, 20.0, grabbed", client.getMethod("cursor").invoke(null));
	}
}
