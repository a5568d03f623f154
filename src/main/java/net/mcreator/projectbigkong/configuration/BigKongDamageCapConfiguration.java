/*
 * Declares one boolean setting, BigKongDamageCap in the BigKong section, with a default of true.
 * BigKongEntity reads it when taking damage to decide whether to cap each hit.
 */
package net.mcreator.projectbigkong.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class BigKongDamageCapConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BIG_KONG_DAM_CAP;
	static {
		// push must come before define, and pop before build, so that the key lands inside the
		// BigKong section.
		BUILDER.push("BigKong");
		BIG_KONG_DAM_CAP = BUILDER.comment("enables or disables the damage cap of Big Kong.").define("BigKongDamageCap", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
