/*
 * Toggles a server-wide chat mute flag from a command that only players with the globalmute
 * permission may run; the chat listener reads the same static flag to cancel messages.
 */
package de.cydetix.globalmute.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GlobalMute implements CommandExecutor {

    /**
     * Volatile because chat events arrive on async threads while commands run on the main thread,
     * so each toggle must be seen there.
     */
    public static volatile boolean globalMute = false;

    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
        if(s instanceof Player) {
            Player p = (Player) s;
            if(!p.hasPermission("system.globalmute")) {
                p.sendMessage("§cNo permission!");
                return true;
            }
            if(globalMute) {
                globalMute = false;
                p.sendMessage("§7§lDer Globalmute wurde: §cDeaktiviert!");
            } else {
                globalMute = true;
                p.sendMessage("§7§lDer Globalmute wurde: §aAktiviert!");
            }
        } else {
            s.sendMessage("§cDu musst ein Spieler sein");
        }
        return true;
    }
}
