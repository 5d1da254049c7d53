package unnamed

/** A coroutine frame where the search for an undispatched frame stops (a dispatch happened there). */
interface DispatchBoundary
