package o;

/**
 * Adds no members to the read type it extends.
 */
public interface ReadMarker extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.read {
}
