package unnamed

/** kotlin.Result read from its boxed form (a Result object, or any other value for a success). */
object ResultBox {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
}
