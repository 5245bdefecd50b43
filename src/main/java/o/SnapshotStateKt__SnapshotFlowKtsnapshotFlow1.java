/*
 * Exposes a Modifier.Node, with applied and disposed hooks that do nothing unless overridden.
 */
package o;

import androidx.compose.ui.Modifier;

public interface SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 {
    Modifier.Node getNode();

    default void onApplied() {
    }

    default void onDisposed() {
    }
}
