/*
 * Single-method callback type, so a lambda or method reference can supply the cursor-position
 * setter.
 */
package org.melrotor.cursorcenteredfix;

@FunctionalInterface
public interface CursorPosController {
    void setCursorPos(double cursorX, int x, int y);
}
