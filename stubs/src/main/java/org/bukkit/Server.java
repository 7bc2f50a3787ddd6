// Stand-in for the server API's Server: the type only; the game server is not rebuilt.
package org.bukkit;

public interface Server {
}
