// Stand-in for the server API's PermissionAttachmentInfo: the type only.
package org.bukkit.permissions;

public class PermissionAttachmentInfo {
}
