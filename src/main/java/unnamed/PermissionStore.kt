package unnamed

/** The owner of a permission check (PermissionCheckContinuation names it Store). */
interface PermissionStore {
    val runner: PermissionRunner
}
