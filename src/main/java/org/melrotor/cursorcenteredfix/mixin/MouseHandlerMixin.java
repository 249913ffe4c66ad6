/*
 * Hooks method_1610 of class_312 at two points: right after it stores field_1794, and at its end.
 * The first point sets ccf$grabbed and passes the window handle to CursorManager. The second point
 * reads that flag to decide on centering and then clears it.
 */
package org.melrotor.cursorcenteredfix.mixin;

import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_312;

import org.melrotor.cursorcenteredfix.CursorManager;
import org.melrotor.cursorcenteredfix.HandleAccessor;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public abstract class MouseHandlerMixin {
	@Shadow private class_310 field_1779;
	/**
	 * Carries state between the two injections within one call, and is reset at the tail so the
	 * next call starts clear.
	 */
	@Unique private boolean ccf$grabbed = false;

	@Inject(method = "method_1610()V", at = @At(value = "FIELD", target = "Lnet/minecraft/class_312;field_1794:D", opcode = Opcodes.PUTFIELD, shift = At.Shift.AFTER))
	public void setMouseMode(CallbackInfo ci) {
		ccf$grabbed = true;
		// The client is cast to its accessor to get the window, and the window is cast to
		// HandleAccessor to get its raw handle.
		CursorManager.applyUnlockedMouseMode(((HandleAccessor) ((MinecraftClientAccessor) field_1779).getWindow()).ccf$getHandle());
	}

	 @Inject(method = "method_1610()V", at = @At("TAIL"))
	 public void centerWaylandCursor(CallbackInfo ci) {
		 if (ccf$grabbed) {
			 if (CursorManager.IS_WAYLAND) {
				 class_1041 window = ((MinecraftClientAccessor) field_1779).getWindow();
				 // The centre is the position plus half the size, using integer division: an x of
				 // 100 and a width of 801 give 100 + 400 = 500.
				 CursorManager.centerWaylandCursor(window.method_4499() + (window.method_4480() / 2), window.method_4477() + (window.method_4507() / 2));
			 }

			 ccf$grabbed = false;
		 }
	 }
}
