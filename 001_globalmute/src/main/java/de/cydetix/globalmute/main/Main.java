/*
 * On enable, binds the globalmute command to the toggle executor and registers the chat listener,
 * which reads the flag that command sets.
 */
package de.cydetix.globalmute.main;

import de.cydetix.globalmute.commands.GlobalMute;
import de.cydetix.globalmute.listeners.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getCommand("globalmute").setExecutor(new GlobalMute());
        Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
    }
}
