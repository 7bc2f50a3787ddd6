// Stand-in for the server API's Permission: the type only.
package org.bukkit.permissions;

public class Permission {
}
