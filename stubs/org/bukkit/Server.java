// Stand-in, not the real Bukkit server; README.md gives its input lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public static final Map<String, Command> commands = new HashMap<>();

    /** The players named in args are operators and hold every permission; the others hold none. */
    public static void main(String[] args) throws Exception {
        String main = null;
        for (String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            if (line.matches("  \\S+:")) {
                commands.put(line.trim().replace(":", ""), new Command());
            }
            if (line.startsWith("main:")) {
                main = line.substring(5).trim();
            }
        }
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            boolean console = line.startsWith("/");
            String[] words = (console ? "console " + line : line).split(" ", 2);
            Player player = new Player() {
                public void sendMessage(String text) {
                    System.out.println("[" + words[0] + "] " + text);
                }

                public boolean hasPermission(String permission) {
                    return Arrays.asList(args).contains(words[0]);
                }
            };
            // An undeclared command finds no entry and fails with a NullPointerException, whereas
            // Bukkit answers with an unknown-command message.
            if (words[1].startsWith("/")) {
                String[] command = words[1].substring(1).split(" ");
                // The console is a CommandSender that is not a Player.
                commands.get(command[0]).execute(console ? player::sendMessage : player, command[0],
                        Arrays.copyOfRange(command, 1, command.length));
            } else {
                // The event is fired synchronously on this thread, whereas Bukkit normally fires
                // it asynchronously.
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
                Bukkit.getPluginManager().callEvent(event);
                if (!event.isCancelled()) {
                    System.out.println("<" + words[0] + "> " + words[1]);
                }
            }
        }
    }
}
