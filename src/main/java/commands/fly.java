/*
 * Toggles whether players may fly: a sender holding cmd.flyother.use who gives a name flips that
 * online player's flight, and otherwise the sender's own flight is flipped after a permission
 * check. Each reply is read from the plugin config, has '&' colour codes translated and %player%
 * replaced, and is sent after the configured prefix.
 */
package commands;

import main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor{

		
	
	/**
	 * Plugin instance from the constructor, used here only to read config strings.
	 */
	private main plugin;
	public fly(main pl) {
		this.plugin = pl;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("you must be a player to use this command!");
			return false;
		}
		
		Player player = (Player)sender;
		String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix"));
		
		// toggle flight for another player when a name is given and the sender may do so
		if(player.hasPermission("cmd.flyother.use") && args.length != 0){
				// Only the first argument is read. Without cmd.flyother.use any argument is
				// ignored and the sender's own flight is toggled below.
				Player pl =	Bukkit.getPlayer(args[0]);
				if(pl == null){
					player.sendMessage(ChatColor.RED + "this player is not online");
					return false;
			}else{
				String offmessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("disable fly message other (player message)"));
				String offmessagead = ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("disable fly message other (admin message)"));
				// In the target's message %player% becomes the sender's name, while in the admin
				// message it becomes the target's name.
				offmessage = offmessage.replaceAll("%player%", player.getName());
				offmessagead = offmessagead.replaceAll("%player%", pl.getName());
				
				if(pl.getAllowFlight() == true){
					pl.setAllowFlight(false);
					pl.sendMessage(prefix + offmessage);
					player.sendMessage(prefix + offmessagead);
					return true;
				}else{
					pl.setAllowFlight(true);
					String onmessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("enable fly message other (player message)"));
					String onmessagead = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("enable fly message other (admin message)"));
					onmessage = onmessage.replaceAll("%player%", player.getName());
					onmessagead = onmessagead.replaceAll("%player%", pl.getName());
					pl.sendMessage(prefix + onmessage);
					player.sendMessage(prefix + onmessagead);
					// Only enabling another player's flight plays this click, and it plays to the
					// sender.
					player.playSound(player.getEyeLocation(), Sound.CLICK, 1, 1);
					return true;
			}

		}
	}
	
		// Ops pass without cmd.fly.use; for a denied non-op the inner check is always true, so the
		// message is always sent.
		if(!player.hasPermission("cmd.fly.use") && (!player.isOp())){
            if(!player.hasPermission("cmd.fly.use")) 
                player.sendMessage(prefix + ChatColor.DARK_RED + "you dont have premissions");
            return false;
        }

if(player.getAllowFlight() == true){
	player.setAllowFlight(false);
	String message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("disable fly message"));
	message = message.replaceAll("%player%", player.getName());
	
	player.sendMessage(prefix + message);
	return true;
}else{
	player.setAllowFlight(true);
	String message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Enable fly message"));
	message = message.replaceAll("%player%", player.getName());
	player.sendMessage(prefix + message);
	return true;
 }
}
}
