/*
 * Gives implementing classes one getter that returns a handle value as a long.
 */
package org.melrotor.cursorcenteredfix;

public interface HandleAccessor {
    long ccf$getHandle();
}
