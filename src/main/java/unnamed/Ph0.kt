package unnamed

/**
 * The known certificates NotificationHelper.isTrustedPackage compares against. The library's own
 * list is not copied here (nothing in the app calls the check), so no package matches.
 */
object Ph0 {
    @JvmField
    val a: Array<Lh0> = emptyArray()
}
