/*
 * Provides a shared no-op scope action and reports scope actions disabled.
 */
package o

private val noOpScopeAction: (NestedScrollHandlerScope) -> Unit = {}

fun scopeAction(): (NestedScrollHandlerScope) -> Unit = noOpScopeAction

fun isScopeActionEnabled(): Boolean = false
