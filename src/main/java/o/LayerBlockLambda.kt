/*
 * Feeds addContentView()'s result to the stored block, then calls a follow-up on
 * addContentView()'s result again.
 */
package o

class LayerBlockLambda(private val layerBlock: (invokenOccac) -> Unit) : () -> Unit {
    override fun invoke() {
        layerBlock.invoke(SnapshotKtmergedReadObserver1.addContentView())
        SnapshotKtmergedReadObserver1.addContentView().getSavedStateRegistryControllerannotations()
    }
}
