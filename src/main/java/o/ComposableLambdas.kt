/*
 * Four composable lambdas whose bodies emit no UI. Each is built once through
 * composableLambdaInstance with its own fixed key and with tracking turned off, so callers can
 * pass the same instance on every composition.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Empty composable lambdas that only skip to the group end when nothing changed.
object ComposableLambdas {
    /**
     * The two low bits of changed equal 0b0010 when the caller reports no change. Only in that
     * case, and only while the composer is skipping, does the lambda skip its group. The other
     * three lambdas repeat this check.
     */
    val ComposableItem: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1545895435,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
    val EmptyContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -297736342,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
    val ComposableHeader: Function2<Composer, Int, Unit> = composableLambdaInstance(
        836907051,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
    val ComposableFooter: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1519764251,
        false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
