package unnamed

/** The token that tells a WorkScope its forwarded work has completed. */
class CompletionSignal
