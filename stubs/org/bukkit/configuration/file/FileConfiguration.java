// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {
	public String getString(String path) {
		// Dotted paths aren't resolved here, unlike Bukkit.
		return get(path);
	}
}
