/*
 * Mixin accessor applied to Minecraft: casting the client instance to this interface exposes its
 * window field through a generated getter.
 */
package org.melrotor.cursorcenteredfix.mixin;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Minecraft.class)
public interface MinecraftClientAccessor {
    @Accessor("window")
    Window getWindow();
}
