/*
 * Sets up the mod. Its constructor registers the deferred sound, entity, item and effect
 * registries on the mod event bus, registers the damage cap config, and registers the instance on
 * the Forge bus so tick runs every server tick. It also owns the network channel that other
 * classes add messages to. A countdown queue lets code ask for an action to run a given number of
 * server ticks later.
 */
package net.mcreator.projectbigkong;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.projectbigkong.configuration.BigKongDamageCapConfiguration;
import net.mcreator.projectbigkong.init.ProjectBigKongModEntities;
import net.mcreator.projectbigkong.init.ProjectBigKongModItems;
import net.mcreator.projectbigkong.init.ProjectBigKongModMobEffects;
import net.mcreator.projectbigkong.init.ProjectBigKongModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("project_big_kong")
public class ProjectBigKongMod {
	public static final String MODID = "project_big_kong";

	public ProjectBigKongMod() {
		// Needed for tick below; without it no queued work ever runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ProjectBigKongModSounds.REGISTRY.register(bus);
		ProjectBigKongModEntities.REGISTRY.register(bus);
		ProjectBigKongModItems.REGISTRY.register(bus);
		ProjectBigKongModMobEffects.REGISTRY.register(bus);
		// Its own file under config/, so a player can turn the damage cap off.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BigKongDamageCapConfiguration.SPEC, "big_kong_damage_cap.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer whose channel version is not "1" fails both acceptance tests.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out in call order, so both sides must register the same messages in the
		// same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs on the server at the end of the server tick that many ticks from now; 0 runs it at the end of the current one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Each entry is a mutable pair of action and remaining ticks, and tick counts the value
		// down in place.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work runs only in the END phase, so once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Worked case: an entry queued with 2 goes from 2 to 1 at the end of this tick, from 1
			// to 0 at the end of the next, and runs at the end of the one after. Ready entries are
			// collected, removed and only then run. Work that an action queues, even with 0, waits
			// until the next tick.
			workQueue.forEach(work -> {
				if (work.getValue() <= 0)
					actions.add(work);
				else
					work.setValue(work.getValue() - 1);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
