package o

import kotlin.jvm.internal.Lambda

// Resolves the content type of the item at a list index
class BubbleFontItemsContentType(
    internal val contentType: Function1<Any?, Any?>,
    internal val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        // The argument must be a Number, or the cast throws.
        return invoke((o1 as Number).toInt())
    }

    /**
     * An index outside items throws, since the list is read directly.
     */
    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
