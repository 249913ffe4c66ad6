package org.melrotor.cursorcenteredfix.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin applies this interface to class_310; cast instances to it.
 */
@Mixin(net.minecraft.class_310.class)
public interface MinecraftClientMixin {
    /**
     * Mixin generates this getter for field "field_1704"; the name must match.
     */
    @Accessor("field_1704")
    net.minecraft.class_1041 getWindow();
}
