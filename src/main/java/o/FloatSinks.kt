@file:JvmName("FloatSinks")

package o

/**
 * A single shared no-op float callback, so every caller receives the same instance.
 */
private val sink: Callback<Float, UnitValue> = FloatSink as Callback<Float, UnitValue>

fun getFloatSink(): Callback<Float, UnitValue> {
    return sink
}
