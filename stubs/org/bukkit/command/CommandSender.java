// Stand-in, not the real Bukkit API.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
