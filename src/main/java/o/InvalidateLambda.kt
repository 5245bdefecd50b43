/*
 * Calls invalidate on the observer's result, skipping it when null.
 */
package o

object InvalidateLambda : (SnapshotKtmergedReadObserver1) -> Unit {
    override fun invoke(observer: SnapshotKtmergedReadObserver1) {
        observer.getDefaultViewModelProviderFactory()?.invalidate()
    }
}
