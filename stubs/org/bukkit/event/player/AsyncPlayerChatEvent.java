// Stands in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {
	private String format = "<%1$s> %2$s";
	public String getFormat(){
		return format;
	}
	public void setFormat(String format){
		// There is no check here, unlike Bukkit, which throws on a format String.format rejects.
		this.format = format;
	}
}
