/*
 * Node-exposing interface that adds a no-argument change callback.
 */
package o;

public interface SnapshotStateObserverapplyObserver1 extends SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 {
    void onChanged();
}
