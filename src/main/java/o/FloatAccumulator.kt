/*
 * Keeps a running sum of a suspending transform applied to each float passed in.
 */
package o

class FloatAccumulator(val index: Int, private val calculate: suspend (item: Float) -> Float) {
    var total: Float = 0f
        private set
    suspend fun accumulate(item: Float) {
        total += calculate(item)
    }
}
