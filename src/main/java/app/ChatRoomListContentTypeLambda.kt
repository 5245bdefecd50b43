/*
 * Maps a list index to the content type that the wrapped function computes for the element at that
 * index, after unboxing the index.
 */
package app

import kotlin.jvm.internal.Lambda

class ChatRoomListContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
