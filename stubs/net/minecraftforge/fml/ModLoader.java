// Stand-in for Forge's mod loading (Forge is not served by any registry): the host's loader, run by the example and the tests.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Path configDir;

	/**
	 * Loads the mod found beside META-INF/mods.toml, once: constructs its @Mod class, registers its event subscribers (the client-only ones
	 * only for a client), reads its configs from gameDir/config, then fires the registry step, common setup, attribute creation and, for a
	 * client, the renderer events.
	 */
	public static synchronized void load(Path gameDir, boolean client) {
		if (configDir != null)
			return;
		configDir = gameDir.resolve("config");
		try {
			List<Class<?>> classes = classesBesideModsToml();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class"));
			String modPackage = modClass.getPackageName() + ".";
			modClass.getConstructor().newInstance();
			Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// modid is ignored; classes match by the @Mod class's package instead.
				if (subscriber != null && type.getName().startsWith(modPackage) && Arrays.asList(subscriber.value()).contains(dist)) {
					Class.forName(type.getName(), true, type.getClassLoader());
					subscriber.bus().bus().get().register(type);
				}
			}
			reloadConfigs();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modBus.post(new RegisterEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
			if (client) {
				modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** Reads every registered config file again, as Forge does when a config file changes; a missing file is written with defaults. */
	public static void reloadConfigs() {
		for (ModConfig config : ModLoadingContext.get().configs) {
			try {
				Files.createDirectories(configDir);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			// No ModConfigEvent is posted here, unlike Forge.
			config.spec().load(configDir.resolve(config.fileName()));
		}
	}

	private static List<Class<?>> classesBesideModsToml() throws IOException, URISyntaxException, ClassNotFoundException {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		}
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		return classes;
	}
}
