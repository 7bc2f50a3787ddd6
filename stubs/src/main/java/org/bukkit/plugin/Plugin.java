// Stand-in for the server API's Plugin: the type only.
package org.bukkit.plugin;

public interface Plugin {
}
