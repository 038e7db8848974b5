// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static final Map<String, Command> commands = new HashMap<>();

	private FileConfiguration config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);

	public abstract void onEnable();

	public Command getCommand(String name) {
		// Unknown names make a new command here, whereas Bukkit returns null.
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
