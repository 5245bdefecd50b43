package o;

/**
 * Declares a context accessor and resumeWith, which receives an untyped result.
 */
public interface ContinuationCallback<T> {
    ContinuationContext getContext();

    void resumeWith(Object obj);
}
