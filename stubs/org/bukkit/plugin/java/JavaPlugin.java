// Stand-in, not the real Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public abstract void onEnable();

    /** Null unless plugin.yml declares the command. */
    public Command getCommand(String name) {
        return Server.commands.get(name);
    }
}
