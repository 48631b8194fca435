// Stand-in for the loader API's creative tab builder.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.CreativeModeTab;

public final class FabricItemGroup {
	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}
}
