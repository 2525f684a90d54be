/*
 * Cancels chat messages while the global mute flag is set and tells the sender the chat is off;
 * players holding the bypass permission skip this and chat normally.
 */
package de.cydetix.globalmute.listeners;

import de.cydetix.globalmute.commands.GlobalMute;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        if(GlobalMute.globalMute) {
            if(e.getPlayer().hasPermission("system.gb.bypass")) return;
            e.getPlayer().sendMessage("§7§lDer Chat ist akutell: §4Deaktiviert!");
            e.setCancelled(true);
        }
    }
}
