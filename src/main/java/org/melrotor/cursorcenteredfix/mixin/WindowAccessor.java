/*
 * Exposes the result of class_1041's method_4490 through HandleAccessor, so code holding a window
 * cast to HandleAccessor can call ccf$getHandle.
 */
package org.melrotor.cursorcenteredfix.mixin;

import net.minecraft.class_1041;

import org.melrotor.cursorcenteredfix.HandleAccessor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1041.class)
public abstract class WindowAccessor implements HandleAccessor  {
    /**
     * Abstract here because the mixin merges into class_1041, which supplies the body.
     */
    @Shadow(aliases = "handle") public abstract long method_4490();

    @Override
    public long ccf$getHandle() {
        return method_4490();
    }
}
