package unnamed

/** Qualifier of Firebase's blocking executor (firebase-annotations' Blocking, not on the class path). */
@Retention(AnnotationRetention.RUNTIME)
annotation class Kb
