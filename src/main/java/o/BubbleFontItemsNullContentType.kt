package o

import kotlin.jvm.internal.Lambda

// Default content type of the list items: none
object BubbleFontItemsNullContentType : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every item yields null, so all entries share one content type.
     */
    override fun invoke(o1: Any?): Nothing? {
        return null
    }
}
