// Stand-in for the server API's CommandSender: the members that SilentCommandSender overrides.
package org.bukkit.command;

import java.util.Set;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.bukkit.Server;
import org.bukkit.permissions.*;
import org.bukkit.plugin.Plugin;

/**
 * Unlike the real CommandSender, which extends Permissible, this stub declares the permission
 * members itself, and its Spigot class is empty.
 */
public interface CommandSender {
    void sendMessage(String message);
    void sendMessage(String[] messages);
    void sendMessage(UUID sender, String message);
    void sendMessage(UUID sender, String... messages);
    Server getServer();
    String getName();
    Spigot spigot();
    boolean isOp();
    void setOp(boolean value);
    boolean isPermissionSet(String name);
    boolean isPermissionSet(Permission perm);
    boolean hasPermission(String name);
    boolean hasPermission(Permission perm);
    PermissionAttachment addAttachment(Plugin plugin, String name, boolean value);
    PermissionAttachment addAttachment(Plugin plugin);
    PermissionAttachment addAttachment(Plugin plugin, String name, boolean value, int ticks);
    PermissionAttachment addAttachment(Plugin plugin, int ticks);
    void removeAttachment(PermissionAttachment attachment);
    void recalculatePermissions();
    Set<PermissionAttachmentInfo> getEffectivePermissions();
    Component name();

    class Spigot {
    }
}
