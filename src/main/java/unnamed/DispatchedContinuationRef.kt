package unnamed

/** A continuation whose toString is already a readable description (AppComposeHelpers.toSafeString). */
interface DispatchedContinuationRef
