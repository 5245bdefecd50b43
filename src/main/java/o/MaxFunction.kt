/*
 * Two-argument max as a function value, backing the maximum merge strategy.
 */
package o

import kotlin.math.max

val MaxFunction: (Int, Int) -> Int = ::max
