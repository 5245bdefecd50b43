/*
 * Static helpers. Each one casts a ComposableLambdaImplinvoke1 to
 * SnapshotStateKt__SnapshotFlowKtsnapshotFlow1, obtains an object through
 * SnapshotStateKt__SnapshotFlowKtcollectAsState112 and triggers one action with it. A target of
 * another type fails with ClassCastException.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class PlatformOptimizedCancellationException {
    public static final void updateLayoutNode(ComposableLambdaImplinvoke1 target) {
        LayoutNode.IconCompatParcelizer(SnapshotStateKt__SnapshotFlowKtcollectAsState112.send((SnapshotStateKt__SnapshotFlowKtsnapshotFlow1) target));
    }

    public static final void dispatchResult(ComposableLambdaImplinvoke1 target) {
        SnapshotStateKt__SnapshotFlowKtcollectAsState112.send((SnapshotStateKt__SnapshotFlowKtsnapshotFlow1) target).onReceiveResult();
    }

    public static final void invalidateMenu(ComposableLambdaImplinvoke1 target) {
        // Unlike the other helpers, the lookup here uses ResultReceiver with
        // SnapshotStateListaddAll1.write(2) as a second argument.
        SnapshotStateKt__SnapshotFlowKtcollectAsState112.ResultReceiver((SnapshotStateKt__SnapshotFlowKtsnapshotFlow1) target, SnapshotStateListaddAll1.write(2)).invalidateMenu();
    }

    public static final void peekContext(ComposableLambdaImplinvoke1 target) {
        SnapshotStateKt__SnapshotFlowKtcollectAsState112.send((SnapshotStateKt__SnapshotFlowKtsnapshotFlow1) target).peekAvailableContext();
    }
}
