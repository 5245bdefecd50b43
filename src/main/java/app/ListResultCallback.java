/*
 * Adapts a stored source and handler pair to ListCallback. invoke ignores its argument and returns
 * the result of the static ListResultHandler.handle applied to that pair.
 */
package app;

public final class ListResultCallback implements ListCallback {
    private ListResultSource source;
    private ListResultHandler handler;

    public ListResultCallback(ListResultSource listResultSource, ListResultHandler listResultHandler) {
        this.source = listResultSource;
        this.handler = listResultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        return ListResultHandler.handle(this.source, this.handler);
    }
}
