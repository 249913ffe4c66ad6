/*
 * Mixin that makes Minecraft's Window implement HandleAccessor, so code holding a Window can cast
 * it to HandleAccessor and read the native window handle.
 */
package org.melrotor.cursorcenteredfix.mixin;

import com.mojang.blaze3d.platform.Window;

import org.melrotor.cursorcenteredfix.HandleAccessor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Window.class)
public abstract class WindowAccessor implements HandleAccessor {
    // Native GLFW window handle; "handle" covers mappings where the method has that name
    @Shadow(aliases = "handle")
    public abstract long getWindow();

    @Override
    public long ccf$getHandle() {
        // Delegates to the shadowed getter, so the value is whatever Window itself stores.
        return this.getWindow();
    }
}
