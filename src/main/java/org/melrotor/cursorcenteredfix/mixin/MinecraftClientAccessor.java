package org.melrotor.cursorcenteredfix.mixin;

import net.minecraft.class_1041;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

// A mixin accessor that allows us to access the minecraft client's "window" field from the mouse handler.
@Mixin(class_310.class)
public interface MinecraftClientAccessor {
    /**
     * Must name the target field exactly, or the accessor cannot be applied.
     */
    @Accessor("field_1704")
    class_1041 getWindow();
}
