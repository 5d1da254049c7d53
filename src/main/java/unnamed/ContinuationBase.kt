package unnamed

/** A suspend block compiled as a continuation, which GameUi.kt callUndispatched invokes directly. */
interface ContinuationBase
