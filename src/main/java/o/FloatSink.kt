/*
 * Takes any Number, converts it to Float and discards it; any other input fails the cast.
 */
package o

import kotlin.jvm.internal.Lambda

object FloatSink : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        invoke((value as Number).toFloat())
        return Unit
    }

    fun invoke(f: Float) {}
}
