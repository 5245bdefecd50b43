package app;

/**
 * Continuation-style lookup of an Integer by key.
 */
public interface IntLookup {
    Object fetch(String key, Resumable<? super Integer> continuation);
}
