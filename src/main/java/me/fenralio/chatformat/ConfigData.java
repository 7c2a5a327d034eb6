/*
 * Wraps a FileConfiguration and its file to keep the chat format under "chatformat" and an on/off
 * flag under "isenabled" as "yes" or "no". The constructor fills missing keys and saves, so later
 * reads find values. Getters cache the first value read, and setters update the cache and config
 * and save at once.
 */
package me.fenralio.chatformat;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigData {
	private FileConfiguration config;
	private File configFile;
	private String format, isEnabled;
	public ConfigData(FileConfiguration config, File file){
		this.config = config;
		this.configFile = file;		
		if(this.config.getString("chatformat") == null){
			config.set("chatformat", defaultFormat());
			saveConfig();
		}
		if(this.config.getString("isenabled") == null){
			config.set("isenabled", "yes");
			saveConfig();
		}
	}
	public void setFormat(String newFormat){
		// This compares references, so only passing the very same String object again skips the
		// write.
		if(format != newFormat){			
			format = newFormat;
			config.set("chatformat", newFormat);
			saveConfig();
		}	
	}
	public String getFormat(){
		if(format == null)
			format = config.getString("chatformat");
		return format;		
	}
	public boolean isEnabled(){
		// First call reads the config; any value other than "yes", ignoring case, counts as
		// disabled.
		if(isEnabled == null){
			String configValue = config.getString("isenabled");
			if(configValue.equalsIgnoreCase("yes")){
				isEnabled = "yes";
				return true;
			}else{
				isEnabled = "no";
				return false;
			}
		}
		if(isEnabled.equalsIgnoreCase("yes"))
			return true;
		return false;
	}
	public void setEnabled(boolean enabled){
		if(enabled){
			isEnabled = "yes";
			config.set("isenabled", "yes");
		}else{
			isEnabled = "no";
			config.set("isenabled", "no");
		}
		saveConfig();
	}
	public String defaultFormat(){
		return "%s: %s";	
	}
	private void saveConfig(){
		try {
			config.save(configFile);
		} catch (IOException e) {
			// A failed save is only printed, so the in-memory value and the file can differ.
			e.printStackTrace();
		}
	}
}
