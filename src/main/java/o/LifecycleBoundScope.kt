/*
 * A scope type that also exposes a Lifecycle for the runners to check.
 */
package o

import androidx.lifecycle.Lifecycle

abstract class LifecycleBoundScope : zaG {
    abstract val lifecycle: Lifecycle
}
