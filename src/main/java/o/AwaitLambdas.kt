/*
 * Exposes await as a two-argument suspend lambda that ignores its Boolean.
 */
package o

val awaitIgnoringFlag: suspend (Awaitable, Boolean) -> Any? = { source, _ -> source.await() }
