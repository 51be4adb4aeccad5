package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

// Bukkit API stand-in.
public class FileConfiguration {
	public final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			config.values.putAll(new Yaml().load(in));
		} catch (IOException missing) {
		}
		return config;
	}

	public String getString(String path) {
		// Only top-level keys resolve here; Bukkit also follows dotted paths into nested sections.
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(values::putIfAbsent);
	}
}
