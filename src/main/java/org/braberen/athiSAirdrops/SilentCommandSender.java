/*
 * Wraps an existing command sender so commands can run through it while every chat message it
 * would receive is dropped. All four message overloads funnel into the varargs UUID overload,
 * which does nothing. Name, operator and permission calls are forwarded to the wrapped sender
 * inside catch-all blocks that swap any Throwable for a fixed fallback. The server is taken from
 * the global Bukkit accessor rather than from the wrapped sender.
 */
package org.braberen.athiSAirdrops;

import java.util.Collections;
import java.util.Set;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A CommandSender wrapper that discards every message sent to it while
 * forwarding name, operator and permission queries to the wrapped sender.
 */
public class SilentCommandSender implements CommandSender {
    /**
     * Not null-checked; the constructor stores whatever reference it is given.
     */
    private final CommandSender delegate;

    public SilentCommandSender(CommandSender delegate) {
        this.delegate = delegate;
    }

    @Override
    public void sendMessage(String message) {
        // The cast selects the UUID-sender overload, so the null argument resolves to a single
        // method.
        sendMessage((java.util.UUID) null, message);
    }

    @Override
    public void sendMessage(String[] messages) {
        sendMessage((java.util.UUID) null, messages);
    }

    @Override
    public void sendMessage(@Nullable java.util.UUID sender, @NotNull String message) {
        // Wrapping the single message in an array sends both String routes to the same varargs
        // sink.
        sendMessage(sender, new String[] { message });
    }

    /**
     * The only sink for messages: for example, sendMessage("hi") goes to (null, "hi"), then to
     * (null, ["hi"]), and ends here with no output.
     */
    @Override
    public void sendMessage(java.util.UUID sender, String... messages) {
        // All messages are discarded
    }

    @Override
    public org.bukkit.Server getServer() {
        return Bukkit.getServer();
    }

    @Override
    public String getName() {
        // The only forwarding call without a catch, so a failure in the wrapped sender reaches the
        // caller.
        return delegate.getName();
    }

    @Override
    @NotNull
    public Spigot spigot() {
        try {
            return delegate.spigot();
        } catch (Throwable t) {
            // A fresh Spigot object stands in when the wrapped sender's spigot() throws.
            return new Spigot();
        }
    }

    @Override
    public boolean isOp() {
        // On failure the wrapper reports false, so a failing sender reads as non-op and, below, as
        // lacking any permission.
        try { return delegate.isOp(); } catch (Throwable t) { return false; }
    }

    @Override
    public void setOp(boolean value) {
        try { delegate.setOp(value); } catch (Throwable ignored) {}
    }

    @Override
    public boolean isPermissionSet(String name) {
        try { return delegate.isPermissionSet(name); } catch (Throwable t) { return false; }
    }

    @Override
    public boolean isPermissionSet(org.bukkit.permissions.Permission perm) {
        try { return delegate.isPermissionSet(perm); } catch (Throwable t) { return false; }
    }

    @Override
    public boolean hasPermission(String name) {
        try { return delegate.hasPermission(name); } catch (Throwable t) { return false; }
    }

    @Override
    public boolean hasPermission(org.bukkit.permissions.Permission perm) {
        try { return delegate.hasPermission(perm); } catch (Throwable t) { return false; }
    }

    @Override
    public org.bukkit.permissions.PermissionAttachment addAttachment(org.bukkit.plugin.Plugin plugin, String name, boolean value) {
        // Each addAttachment overload returns null when the wrapped sender throws, so callers must
        // handle a null attachment.
        try { return delegate.addAttachment(plugin, name, value); } catch (Throwable t) { return null; }
    }

    @Override
    public org.bukkit.permissions.PermissionAttachment addAttachment(org.bukkit.plugin.Plugin plugin) {
        try { return delegate.addAttachment(plugin); } catch (Throwable t) { return null; }
    }

    @Override
    public org.bukkit.permissions.PermissionAttachment addAttachment(org.bukkit.plugin.Plugin plugin, String name, boolean value, int ticks) {
        try { return delegate.addAttachment(plugin, name, value, ticks); } catch (Throwable t) { return null; }
    }

    @Override
    public org.bukkit.permissions.PermissionAttachment addAttachment(org.bukkit.plugin.Plugin plugin, int ticks) {
        try { return delegate.addAttachment(plugin, ticks); } catch (Throwable t) { return null; }
    }

    @Override
    public void removeAttachment(org.bukkit.permissions.PermissionAttachment attachment) {
        try { delegate.removeAttachment(attachment); } catch (Throwable ignored) {}
    }

    @Override
    public void recalculatePermissions() {
        try { delegate.recalculatePermissions(); } catch (Throwable ignored) {}
    }

    @Override
    public Set<org.bukkit.permissions.PermissionAttachmentInfo> getEffectivePermissions() {
        // An empty set replaces the wrapped sender's permissions when that lookup throws.
        try { return delegate.getEffectivePermissions(); } catch (Throwable t) { return Collections.emptySet(); }
    }

    @Override
    public Component name() {
        // Wrap the delegate's name; if that fails, return an empty component.
        try {
            // Built from getName rather than the wrapped sender's own name(), so the component
            // carries plain text only.
            return Component.text(delegate.getName());
        } catch (Throwable t) {
            return Component.text("");
        }
    }
}
