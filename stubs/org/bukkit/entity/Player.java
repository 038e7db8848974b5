// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private List<String> permissions;
	private boolean allowFlight;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return permissions.contains("op");
	}

	public boolean hasPermission(String permission) {
		return isOp() || permissions.contains(permission);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public Location getEyeLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] hears " + sound);
	}

	public void sendMessage(String message) {
		// Colour codes are stripped before printing, whereas Bukkit delivers them to the client.
		System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}
}
