/*
 * Mixin that merges into class_1041 so it implements HandleAccessor, exposing its private long
 * field_5187.
 */
package org.melrotor.cursorcenteredfix.mixin;

import net.minecraft.class_1041;

import org.melrotor.cursorcenteredfix.HandleAccessor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1041.class)
public abstract class WindowAccessor implements HandleAccessor {
    /**
     * The alias lets this shadow also match a target field named handle.
     */
    @Shadow(aliases = "handle") private long field_5187;

    @Override
    public long ccf$getHandle() {
        return this.field_5187;
    }
}
