/*
 * When both guards on the observer hold, handles its LayoutNode: state-dependent work first, then
 * two calls on the owner object looked up for that node.
 */
package o

import androidx.compose.ui.node.LayoutNode

object RemeasureLambda : (SnapshotKtmergedReadObserver1) -> Unit {
    override fun invoke(observer: SnapshotKtmergedReadObserver1) {
        if (observer.addOnContextAvailableListener() && SnapshotKtmergedReadObserver1.ResultReceiver(observer)) {
            val layoutNode: LayoutNode = observer.addObserverForBackInvoker()
            val nodeState = layoutNode.addMenuProvider()
            // Skipped when write() is zero or negative; the two owner calls below still run
            // whenever the outer guard passed.
            if (nodeState.write() > 0) {
                if (nodeState.send() || nodeState.onReceiveResult()) {
                    LayoutNode.IconCompatParcelizer(layoutNode)
                }
                nodeState.accessensureViewModelStore().getOnBackPressedDispatcherannotations()
            }
            val nodeOwner = RememberSaveableKtrememberSaveable11.read(layoutNode)
            nodeOwner._init_lambda5().RemoteActionCompatParcelizer(layoutNode)
            nodeOwner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(layoutNode)
        }
    }
}
