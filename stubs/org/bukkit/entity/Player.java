// Stands in for Bukkit's Player: an operator, who has every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	public Player(String name){
		this.name = name;
	}
	public String getDisplayName(){
		return name;
	}
	public boolean hasPermission(String name){
		return true;
	}
	public void sendMessage(String message){
		System.out.println(message);
	}
}
