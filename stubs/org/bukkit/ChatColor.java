// Stands in for Bukkit's ChatColor.
package org.bukkit;

public interface ChatColor {
	String GOLD = "§6", GREEN = "§a", RED = "§c", BOLD = "§l", RESET = "§r";
}
