package app

/** Java access to kotlin.Result's functions, whose JVM names Java cannot call; values are Result's unboxed form. */
object KotlinResult {
    @JvmStatic fun of(value: Any?): Any? = value

    @JvmStatic fun isFailure(value: Any?): Boolean = kotlin.Result.success(value).isFailure

    @JvmStatic fun exceptionOrNull(value: Any?): Throwable? = kotlin.Result.success(value).exceptionOrNull()
}
