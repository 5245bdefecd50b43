package o

/** Whether a typed character matches a character of a name (letters in either case). */
object CharMatcher {
    @JvmStatic
    fun matches(typed: Char, actual: Char): Boolean = typed.equals(actual, ignoreCase = true)
}
