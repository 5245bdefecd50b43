/*
 * Runs a block while recording the snapshot state it reads, on behalf of a node that also takes
 * change callbacks. The node's read observer is created on first use and kept on the node. Reads
 * are then observed through the snapshot observer of the node's owner, with the shared change
 * callback.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SnapshotStateObserversendNotifications1 {
    public static final <T extends Modifier.Node & SnapshotStateObserverapplyObserver1> void sendNotifications(T t, Function0<Unit> googleSourceStampsResult) {
        SnapshotStateObserverreadObserver1 snapshotStateObserverreadObserver1 = t.getReadObserver();
        // Creating the observer only when none is stored lets repeated calls on the same node
        // reuse one observer instead of allocating each time.
        if (snapshotStateObserverreadObserver1 == null) {
            snapshotStateObserverreadObserver1 = new SnapshotStateObserverreadObserver1(t);
            t.setReadObserver(snapshotStateObserverreadObserver1);
        }
        ComposedModifierKtmaterializeImplresult1 snapshotObserver = SnapshotStateKt__SnapshotFlowKtcollectAsState112.ownerOf(t).getSnapshotObserver();
        SnapshotStateObserverreadObserver1.ResultReceiver companion = SnapshotStateObserverreadObserver1.Companion;
        snapshotObserver.observeReads((recordReadInh_f27i8runtime_release) snapshotStateObserverreadObserver1, companion.getChangeCallback(), googleSourceStampsResult);
    }
}
