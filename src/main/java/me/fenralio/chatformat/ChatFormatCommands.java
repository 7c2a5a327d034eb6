/*
 * Handles the chatformat command for players by switching on the first argument to show, replace,
 * reset, enable or disable the format held in the shared ConfigData, which writes each change to
 * disk. Each subcommand checks its own permission first. Senders that are not players get no reply
 * and false. A false return lets Bukkit show the command's usage text.
 */
package me.fenralio.chatformat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatFormatCommands implements CommandExecutor {

	/**
	 * Shared with other code, so a change made here applies to every reader of the format.
	 */
	private ConfigData data;

	public ChatFormatCommands(ConfigData data){
		this.data = data;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player){
			Player player = (Player) sender;
			if(args.length > 0){
				if(args[0].equalsIgnoreCase("set")){
					if(player.hasPermission("chatformat.set")){
						// Without at least one word after "set" the player is told so and the
						// method falls through to return false.
						if(args.length >= 2){
							String newFormat = "";
							// Joins every argument after "set" with a trailing space; args
							// {"set","&a%s:","%s"} gives "&a%s: %s " before the '&' swap.
							for(int i = 1; i < args.length; i++){
								newFormat += args[i] + " ";
							}
							// Every '&' becomes the '§' colour prefix, including any meant
							// literally. No message is sent on success.
							data.setFormat(newFormat.replace('&', '§'));
							return true;
						}else{
							player.sendMessage(ChatColor.GOLD+"Please enter a value after the set keyword that represents a chat format.");
						}
					}
				}else if(args[0].equalsIgnoreCase("get")){
					if(player.hasPermission("chatformat.get")){
						player.sendMessage(ChatColor.GREEN+"The current format is: " + ChatColor.RESET + data.getFormat());
						return true;
					}
				}else if(args[0].equalsIgnoreCase("default")){
					if(player.hasPermission("chatformat.set")){
						data.setFormat(data.defaultFormat());
						player.sendMessage(ChatColor.GREEN+ "The chatformat has been set to the default format.");
						return true;
					}				
				}else if(args[0].equalsIgnoreCase("enable")){
					if(player.hasPermission("chatformat.enable")){
						// Already enabled still returns true, so the player sees only the notice
						// and not the usage text.
						if(data.isEnabled())player.sendMessage(ChatColor.GOLD+"Chat formatting was already enabled.");
						else{
							player.sendMessage(ChatColor.GOLD+"Chat formatting has been " + ChatColor.GREEN + ChatColor.BOLD + "enabled");
							data.setEnabled(true);
						}
						return true;
					}
				}else if(args[0].equalsIgnoreCase("disable")){
					if(player.hasPermission("chatformat.disable")){
						if(!data.isEnabled()){							
							player.sendMessage(ChatColor.GOLD+"Chat formatting was already disabled.");
							return true;
						}
						player.sendMessage(ChatColor.GOLD+"Chat formatting has been " + ChatColor.RED + ChatColor.BOLD + "disabled");
						data.setEnabled(false);
						return true;
					}
				}
				// Reached for an unknown subcommand, a missing permission or "set" with no value.
				return false;
			}else{
				player.sendMessage(ChatColor.GOLD + "The available chatformat commands are: get,set,default,enable,disable. The documentation will be available on bukkit.");	
			}
		}	
		return false;
	}
}
