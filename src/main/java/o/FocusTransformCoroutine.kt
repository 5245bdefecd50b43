/*
 * Runs a suspending transform on a new mutable copy of a snapshot's contents and returns that
 * copy.
 */
package o

class FocusTransformCoroutine(
    private val transform: suspend MutableFocusSnapshot.() -> Unit
) {
    suspend operator fun invoke(internalFocusState: FocusSnapshot) = MutableFocusSnapshot(SnapshotContents.mutableCopy(internalFocusState.contents()), false).also {
        it.transform()
    }
}
