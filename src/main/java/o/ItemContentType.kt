package o

import kotlin.jvm.internal.Lambda

/** Maps a list index to the content type of the item at that index. */
class ItemContentType(
    private val `$contentType`: Function1<Any?, Any?>,
    private val `$items`: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The index must lie within `$items`. Otherwise List.get throws.
     */
    operator fun invoke(index: Int): Any? {
        return `$contentType`.invoke(`$items`.get(index))
    }

    override fun invoke(p1: Any?): Any? {
        // This form requires a Number argument, and any other type fails the cast.
        return invoke((p1 as Number).toInt())
    }
}
