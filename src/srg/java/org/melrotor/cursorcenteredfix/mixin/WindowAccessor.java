/*
 * Mixin makes Window implement HandleAccessor, returning the long from Window's shadowed method
 * m_85439_.
 */
package org.melrotor.cursorcenteredfix.mixin;

import com.mojang.blaze3d.platform.Window;

import org.melrotor.cursorcenteredfix.HandleAccessor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Window.class)
public abstract class WindowAccessor implements HandleAccessor {

    /**
     * Shadow binds this to Window's own method, also matching one named handle through the alias.
     */
    @Shadow(aliases = "handle") public abstract long m_85439_();

    @Override
    public long ccf$getHandle() {
        return this.m_85439_();
    }
}
