// Stand-in for Forge's ModConfig (Forge is not served by any registry).
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
