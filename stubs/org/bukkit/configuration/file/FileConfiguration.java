// Stands in for Bukkit's FileConfiguration, as Java properties.
package org.bukkit.configuration.file;

import java.io.*;

public class FileConfiguration extends java.util.Properties {
	public FileConfiguration(File file) throws IOException {
		if(file.exists()){
			try(InputStream in = new FileInputStream(file)){
				load(in);
			}
		}
	}
	public String getString(String path){
		return getProperty(path);
	}
	/**
	 * Takes only a String, unlike Bukkit's set, which takes any Object.
	 */
	public void set(String path, String value){
		setProperty(path, value);
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try(OutputStream out = new FileOutputStream(file)){
			store(out, null);
		}
	}
}
