/*
 * Registers two spawn eggs and two tool items under the project_big_kong namespace.
 */
package net.mcreator.projectbigkong.init;

import net.mcreator.projectbigkong.item.DamageToolItem;
import net.mcreator.projectbigkong.item.KillStickItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectBigKongModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "project_big_kong");
	/**
	 * The egg is given the RegistryObject itself, not its value, so the entity type only has to
	 * exist once the egg is used.
	 */
	public static final RegistryObject<Item> BIG_KONG_SPAWN_EGG = REGISTRY.register("big_kong_spawn_egg",
			() -> new ForgeSpawnEggItem(ProjectBigKongModEntities.BIG_KONG, -13292253, -12172995, new Item.Properties()));
	public static final RegistryObject<Item> SHOCKWAVE_SPAWN_EGG = REGISTRY.register("shockwave_spawn_egg",
			() -> new ForgeSpawnEggItem(ProjectBigKongModEntities.SHOCKWAVE, -1, -1, new Item.Properties()));
	/**
	 * Each supplier creates a new item instance, so the register creates each item only once, at
	 * registry time.
	 */
	public static final RegistryObject<Item> DAMAGE_TOOL = REGISTRY.register("damage_tool", () -> new DamageToolItem());
	public static final RegistryObject<Item> KILL_STICK = REGISTRY.register("kill_stick", () -> new KillStickItem());
}
