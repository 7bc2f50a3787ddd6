// Stand-in for the server API's PermissionAttachment: the type only.
package org.bukkit.permissions;

public class PermissionAttachment {
}
