package o;

/**
 * Adds one no-argument read method to the nested read type it extends.
 */
public interface ParcelableSnapshotMutableFloatState extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.read {
    void read();
}
