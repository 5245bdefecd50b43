package o;

/**
 * Declares no members of its own. It only tags the nested read type it extends.
 */
public interface ParcelableSnapshotMutableLongState extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.read {
}
