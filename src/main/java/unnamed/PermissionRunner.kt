package unnamed

/** Suspends until the permission request it runs has been answered. */
interface PermissionRunner {
    suspend fun awaitPermission()
}
