package unnamed

/** The flash alerts' permissions under the name the call switch uses; the same object as [AppPermissions]. */
typealias PermissionGroups = AppPermissions
