/*
 * Chat-format plugin: on enable it wraps config.yml in one ConfigData, shares it with the
 * chatformat command executor, and, while that data is enabled, sets each chat event's format from
 * it.
 */
package me.fenralio.chatformat;

import java.io.File;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatFormat extends JavaPlugin implements Listener {

	private ConfigData data;

	@Override
	public void onEnable(){
		data = new ConfigData(getConfig(), new File(getDataFolder(), "config.yml"));
		getCommand("chatformat").setExecutor(new ChatFormatCommands(data));
		getServer().getPluginManager().registerEvents(this, this);
	}
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event){
		if(data.isEnabled()){
			event.setFormat(data.getFormat());
		}
	}
}
