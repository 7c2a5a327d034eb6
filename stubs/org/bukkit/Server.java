// Stands in for Bukkit's Server: it runs one plugin, with one command.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import me.fenralio.chatformat.ChatFormat;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final File dataFolder;
	public final FileConfiguration config;
	public final Command command = new Command();
	private Listener listener;
	public Server(JavaPlugin plugin, File dataFolder) throws Exception {
		this.dataFolder = dataFolder;
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
		plugin.init(this);
		plugin.onEnable();
	}
	public Server getPluginManager(){
		return this;
	}
	/**
	 * Keeps only the last listener; Bukkit registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
	public boolean command(Player player, String line){
		String[] words = line.split(" ");
		return command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public String chat(Player player, String message) throws Exception {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
		// Invokes every @EventHandler method regardless of parameter type, unlike Bukkit, which
		// matches the event class.
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class))method.invoke(listener, event);
		}
		return String.format(event.getFormat(), player.getDisplayName(), message);
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new ChatFormat(), new File("plugins/ChatFormat"));
		Player player = new Player("Steve");
		for(String line : args){
			if(line.startsWith("/")){
				server.command(player, line.substring(1));
			}else{
				System.out.println(server.chat(player, line));
			}
		}
	}
}
