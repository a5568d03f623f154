// Stand-in for Forge's ForgeConfigSpec (Forge is not served by any registry): night-config keeps the TOML file.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

/**
 * Values keep their section path and the last comment set. Load only adds missing keys and does
 * not fix wrong-typed ones as Forge does. Get before load gives the default, where Forge throws.
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	/** Reads the file, writing any value it lacks with its default and comment. */
	public void load(Path file) {
		try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
			config.load();
			boolean corrected = false;
			for (ConfigValue<?> value : values) {
				if (!config.contains(value.path)) {
					config.set(value.path, value.defaultValue);
					if (value.comment != null)
						config.setComment(value.path, value.comment);
					corrected = true;
				}
				value.loaded = config.get(value.path);
			}
			if (corrected)
				config.save();
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = List.copyOf(path);
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** The value read from the file, or the default before any file is read. */
		@SuppressWarnings("unchecked")
		public T get() {
			return loaded == null ? defaultValue : (T) loaded;
		}
	}
}
