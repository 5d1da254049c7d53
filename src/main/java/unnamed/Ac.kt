package unnamed

/** Qualifier of Firebase's background executor (firebase-annotations' Background, not on the class path). */
@Retention(AnnotationRetention.RUNTIME)
annotation class Ac
