// Stand-in for the game's client: it holds the window that the mouse handler reads.
package net.minecraft;

public class class_310 {
	final class_1041 field_1704;

	public class_310(class_1041 window) {
		this.field_1704 = window;
	}
}
