package o

/**
 * Strategy that keeps the smaller of two values.
 */
private val minimumStrategy: MergeStrategy =
    MergeStrategy(
        MinFunction
    )

/**
 * Strategy that keeps the larger of two values.
 */
private val maximumStrategy: MergeStrategy =
    MergeStrategy(
        MaxFunction
    )

/**
 * The result depends only on merger(); with a min merger, merge(3, 7) returns 3.
 */
fun MergeableValue.merge(i: Int, i1: Int): Int =
    merger().invoke(i, i1)

val minStrategy: MergeStrategy
    get() = minimumStrategy

val maxStrategy: MergeStrategy
    get() = maximumStrategy
