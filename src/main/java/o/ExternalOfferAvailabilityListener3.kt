/*
 * Turns an index into a content type by passing that element of items to contentType. An index
 * outside items throws.
 */
package o

import kotlin.jvm.internal.Lambda

class ExternalOfferAvailabilityListener3(private val contentType: Function1<Any?, Any?>, private val items: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun invoke(p1: Int): Any? {
        return contentType.invoke(items.get(p1))
    }

    override fun invoke(p: Any?): Any? {
        return invoke((p as Number).toInt())
    }
}
