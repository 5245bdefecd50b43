/*
 * Singleton zero-argument function that does nothing and always returns null.
 */
package common

import kotlin.jvm.internal.Lambda

object NullCallback : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
