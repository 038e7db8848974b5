/*
 * Registers a fly executor, built with this plugin, for the fly command on enable.
 */
package main;

import commands.fly;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public void onEnable() {
		getCommand("fly").setExecutor(new fly(this));
	}
}
