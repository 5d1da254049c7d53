/*
 * Suspends until the owner's runner reports from awaitPermission.
 */
package unnamed

import unnamed.PermissionStore as Store

public suspend fun PermissionCheckContinuation(owner: Store) {
    owner.runner.awaitPermission()
}
