/*
 * Demo program: a proxy console sender counts the messages reaching it and is wrapped in
 * SilentCommandSender, then the program prints the wrapper's name, its permission answer and how
 * many argument messages got through.
 */
package org.braberen.athiSAirdrops;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

// Does the server's part: hands a command the console sender wrapped in SilentCommandSender.
public class Example {
    public static void main(String[] args) {
        Bukkit.setServer(new Server() {});
        // A one-element array lets the lambda below increment the count, since a captured local
        // int cannot be reassigned inside it.
        int[] reached = { 0 };
        CommandSender console = (CommandSender) Proxy.newProxyInstance(CommandSender.class.getClassLoader(),
                new Class<?>[] { CommandSender.class }, (proxy, method, params) -> switch (method.getName()) {
                    case "getName" -> "CONSOLE";
                    case "hasPermission" -> true;
                    case "sendMessage" -> {
                        reached[0]++;
                        System.out.println("console got: " + Arrays.deepToString(params));
                        yield null;
                    }
                    // Other methods, such as isOp, return null; for a boolean method that null
                    // would throw a NullPointerException when unboxed.
                    default -> null;
                });
        CommandSender sender = new SilentCommandSender(console);
        System.out.println("name: " + sender.getName() + ", has airdrops.admin: " + sender.hasPermission("airdrops.admin"));
        for (String arg : args) {
            sender.sendMessage(arg);
        }
        System.out.println("sent " + args.length + " messages, reached the console: " + reached[0]);
    }
}
