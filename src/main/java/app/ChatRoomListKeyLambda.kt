/*
 * Unboxes an index, takes the element at that index and returns whatever key the wrapped function
 * computes for it.
 */
package app

import kotlin.jvm.internal.Lambda

class ChatRoomListKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
