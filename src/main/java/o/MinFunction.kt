/*
 * Two-argument min as a function value, backing the minimum merge strategy.
 */
package o

import kotlin.math.min

val MinFunction: (Int, Int) -> Int = ::min
