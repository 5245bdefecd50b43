/*
 * Turns an index into a key by taking that element of items and passing it to key.
 */
package o

import kotlin.jvm.internal.Lambda

class ExternalOfferAvailabilityListener2(private val key: Function1<Any?, Any?>, private val items: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun invoke(p1: Int): Any? {
        return key.invoke(items.get(p1))
    }

    override fun invoke(p: Any?): Any? {
        return invoke((p as Number).toInt())
    }
}
