// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	public void init(Server server){
		this.server = server;
	}
	public abstract void onEnable();
	public Server getServer(){
		return server;
	}
	public File getDataFolder(){
		return server.dataFolder;
	}
	public FileConfiguration getConfig(){
		return server.config;
	}
	/**
	 * Ignores the name; Bukkit looks it up in plugin.yml.
	 */
	public Command getCommand(String name){
		return server.command;
	}
}
