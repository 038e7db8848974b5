// Bukkit API stand-in, and a stand-in server (see README.md).
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name) {
		// Only an exact, case-insensitive name finds a player here, whereas Bukkit's getPlayer
		// also accepts a unique name prefix.
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		for(String arg : args){
			List<String> parts = Arrays.asList(arg.split("[:,]"));
			players.put(parts.get(0).toLowerCase(), new Player(parts.get(0), parts.subList(1, parts.size())));
		}
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		CommandSender console = message -> System.out.println("[console] " + message);
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()){
			String[] words = input.nextLine().split(" +");
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			Command command = words.length > 1 ? JavaPlugin.commands.get(words[1]) : null;
			if(sender == null || command == null){
				System.out.println("unknown sender or command");
			}else{
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
