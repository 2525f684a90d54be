/*
 * Toggles a server-wide chat mute when a permitted player runs the command, storing the state in a
 * static flag that the chat listener reads for each message.
 */
package de.cydetix.globalmute.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GlobalMute implements CommandExecutor {

    /**
     * Volatile because asynchronous chat threads read it while the command changes it on the
     * server thread.
     */
    public static volatile boolean globalMute = false;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            if (!p.hasPermission("system.globalmute")) {
                p.sendMessage("§4Diesen Befehl kannst du nicht ausführen!");
                return true;
            }

            if (globalMute) {
                globalMute = false;
                p.sendMessage("§cGlobalmute §8| §7Der Chat wurde: §cDeaktivert.");
            } else {
                globalMute = true;
                p.sendMessage("§aGlobalmute §8| §7Der Chat wurde: §aAktivert.");
            }
        } else {
            sender.sendMessage("§cDu musst ein Spieler sein");
        }
        // Returning true keeps Bukkit from showing the command's usage text.
        return true;
    }
}
