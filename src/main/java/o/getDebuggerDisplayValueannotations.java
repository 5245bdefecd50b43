/*
 * Declares an accessor for a T and one returning SnapshotMutableIntStateImplcomponent21 of T.
 */
package o;

public interface getDebuggerDisplayValueannotations<T> extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.read {
    T IconCompatParcelizer();

    SnapshotMutableIntStateImplcomponent21<T> write();
}
