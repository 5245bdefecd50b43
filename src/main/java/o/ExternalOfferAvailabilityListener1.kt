/*
 * A function object that ignores its argument and always returns null.
 */
package o

import kotlin.jvm.internal.Lambda

object ExternalOfferAvailabilityListener1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
