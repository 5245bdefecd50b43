package o

import kotlin.jvm.internal.Lambda

/** Content type used for list items when none is given. */
object NullContentType : Lambda<Void?>(1), Function1<Any?, Void?> {
    /**
     * Returning null for every item gives all items the same content type.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }
}
