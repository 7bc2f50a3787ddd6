/*
 * Tests SilentCommandSender with a Mockito mock as the wrapped sender: every sendMessage overload
 * must be swallowed, while name, operator state, permission queries and attachments are forwarded
 * to the mock. A wrapper around null checks the fallbacks: getName throws, other queries give
 * empty, false or null answers, and mutators return quietly. JUnit 5 builds a fresh instance per
 * test, so each test gets new mocks.
 */
package org.braberen.athiSAirdrops;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.util.Set;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.*;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.Test;

class SilentCommandSenderTest {
    private final CommandSender wrapped = mock(CommandSender.class);
    private final SilentCommandSender sender = new SilentCommandSender(wrapped);
    /**
     * A bare Permission object used only as an argument key for the mock's isPermissionSet and
     * hasPermission answers.
     */
    private final Permission perm = new Permission();

    @Test
    void dropsEveryMessage() {
        sender.sendMessage("a");
        sender.sendMessage(new String[] { "b" });
        sender.sendMessage(UUID.randomUUID(), "c");
        sender.sendMessage(UUID.randomUUID(), "d", "e");
        // Passes only if none of the four overloads made any call at all on the mock.
        verifyNoInteractions(wrapped);
    }

    @Test
    void givesTheWrappedName() {
        when(wrapped.getName()).thenReturn("Steve");
        assertEquals("Steve", sender.getName());
        // Component equality compares content, so a newly built text component with the same name
        // matches.
        assertEquals(Component.text("Steve"), sender.name());
    }

    @Test
    void answersForAndChangesOpAndPermissions() {
        when(wrapped.isOp()).thenReturn(true);
        when(wrapped.isPermissionSet("a")).thenReturn(true);
        when(wrapped.isPermissionSet(perm)).thenReturn(true);
        when(wrapped.hasPermission("a")).thenReturn(true);
        when(wrapped.hasPermission(perm)).thenReturn(true);
        assertTrue(sender.isOp() && sender.isPermissionSet("a") && sender.isPermissionSet(perm));
        assertTrue(sender.hasPermission("a") && sender.hasPermission(perm));
        sender.setOp(false);
        verify(wrapped).setOp(false);
    }

    @Test
    void passesAttachmentsThrough() {
        Plugin plugin = mock(Plugin.class);
        PermissionAttachment made = new PermissionAttachment();
        when(wrapped.addAttachment(plugin, "a", true)).thenReturn(made);
        when(wrapped.addAttachment(plugin)).thenReturn(made);
        when(wrapped.addAttachment(plugin, "a", true, 20)).thenReturn(made);
        when(wrapped.addAttachment(plugin, 20)).thenReturn(made);
        when(wrapped.getEffectivePermissions()).thenReturn(Set.of());
        // assertSame proves the mock's own attachment object comes back, not a new one built by
        // the wrapper.
        assertSame(made, sender.addAttachment(plugin, "a", true));
        assertSame(made, sender.addAttachment(plugin));
        assertSame(made, sender.addAttachment(plugin, "a", true, 20));
        assertSame(made, sender.addAttachment(plugin, 20));
        assertSame(Set.of(), sender.getEffectivePermissions());
        sender.removeAttachment(made);
        sender.recalculatePermissions();
        verify(wrapped).removeAttachment(made);
        verify(wrapped).recalculatePermissions();
    }

    @Test
    void usesTheBukkitServerAndTheWrappedSpigot() {
        Server server = mock(Server.class);
        // The server is held in a static field, so it stays set for later tests in the same JVM.
        Bukkit.setServer(server);
        CommandSender.Spigot spigot = new CommandSender.Spigot();
        when(wrapped.spigot()).thenReturn(spigot);
        assertSame(server, sender.getServer());
        assertSame(spigot, sender.spigot());
    }

    @Test
    void fallsBackToDefaultsWhenTheWrappedSenderFails() {
        SilentCommandSender orphan = new SilentCommandSender(null);
        // getName is the one query that still throws without a wrapped sender; name() gives empty
        // text instead.
        assertThrows(NullPointerException.class, orphan::getName);
        assertEquals(Component.text(""), orphan.name());
        assertNotNull(orphan.spigot());
        assertFalse(orphan.isOp() || orphan.isPermissionSet("a") || orphan.isPermissionSet(perm));
        assertFalse(orphan.hasPermission("a") || orphan.hasPermission(perm));
        assertNull(orphan.addAttachment(null, "a", true));
        assertNull(orphan.addAttachment(null));
        assertNull(orphan.addAttachment(null, "a", true, 20));
        assertNull(orphan.addAttachment(null, 20));
        assertEquals(Set.of(), orphan.getEffectivePermissions());
        // These calls pass if they return without throwing on the null sender.
        orphan.setOp(true);
        orphan.removeAttachment(null);
        orphan.recalculatePermissions();
    }
}
