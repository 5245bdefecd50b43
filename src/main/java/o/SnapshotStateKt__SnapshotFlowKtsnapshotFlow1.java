package o;

/**
 * Both callbacks have empty defaults, so implementers override only the ones they need.
 */
public interface SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 {
    LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver getNode();

    default void onApplied() {
    }

    default void onDisposed() {
    }
}
