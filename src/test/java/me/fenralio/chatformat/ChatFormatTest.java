/*
 * Drives ChatFormat through the stub Server, checking each chatformat subcommand against the
 * formatted chat line or the reply sent to the player.
 */
package me.fenralio.chatformat;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChatFormatTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	String last;
	@Test
	public void eachJob() throws Exception {
		// Overrides sendMessage to keep the latest reply in last for the assertions.
		Player steve = new Player("Steve"){
			public void sendMessage(String message){
				last = message;
			}
		};
		// A separate server runs set, so the next server on the same folder must read the format
		// back from disk.
		new Server(new ChatFormat(), folder.getRoot()).command(steve, "chatformat set &a%s: %s");
		Server server = new Server(new ChatFormat(), folder.getRoot());
		assertEquals("§aSteve: hi ", server.chat(steve, "hi"));
		server.command(steve, "chatformat get");
		assertTrue(last.endsWith("§a%s: %s "));
		server.command(steve, "chatformat disable");
		assertEquals("<Steve> hi", server.chat(steve, "hi"));
		server.command(steve, "chatformat enable");
		server.command(steve, "chatformat default");
		assertEquals("Steve: hi", server.chat(steve, "hi"));
		server.command(steve, "chatformat");
		assertTrue(last.contains("get,set,default,enable,disable"));
	}
}
