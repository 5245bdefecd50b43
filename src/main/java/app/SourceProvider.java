package app;

/**
 * Each caller picks the source item type V, independent of T.
 */
public interface SourceProvider<T> {
    <V extends SourceItem> TypedSource<V> create();
}
