// Stand-in for Fabric Loader's client entrypoint interface, which the loader hands to the mod.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
