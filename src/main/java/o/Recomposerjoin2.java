package o;

public interface Recomposerjoin2 extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.read
{
    /**
     * The observer's onChanged carries no payload, so it must re-read state itself.
     */
    void observe(final RecomposerreadObserverOf1 p0);
}
