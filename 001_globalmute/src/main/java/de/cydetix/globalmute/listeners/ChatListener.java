/*
 * Cancels each chat message while the global mute flag is set and tells the sender the chat is
 * off, unless the sender holds the bypass permission.
 */
package de.cydetix.globalmute.listeners;

import de.cydetix.globalmute.commands.GlobalMute;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        if (GlobalMute.globalMute) {
            if (e.getPlayer().hasPermission("system.gb.bypass")) {
                return;
            }
            e.getPlayer().sendMessage("§cGlobalmute §8| §7Der Chat ist aktuell: §cDeaktivert");
            e.setCancelled(true);
        }
    }
}
