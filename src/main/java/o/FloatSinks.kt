/*
 * Hands out the one shared FloatSink object, typed through an unchecked cast as a Float-to-Unit
 * function.
 */
@file:JvmName("FloatSinks")

package o

private val sink: Function1<Float, Unit> = FloatSink as Function1<Float, Unit>

fun getFloatSink(): Function1<Float, Unit> {
    return sink
}
