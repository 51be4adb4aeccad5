package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

// Bukkit API stand-in.
public abstract class JavaPlugin {
	/**
	 * Set directly by the stub's main; Bukkit sets the data folder itself and exposes no such
	 * field.
	 */
	public File dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
			config.defaults.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!new File(dataFolder, "config.yml").exists())
			save(getClass().getResourceAsStream("/config.yml"));
	}

	public void saveConfig() {
		save(new ByteArrayInputStream(new Yaml().dump(getConfig().values).getBytes()));
	}

	private void save(InputStream in) {
		try {
			dataFolder.mkdirs();
			Files.copy(in, new File(dataFolder, "config.yml").toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
