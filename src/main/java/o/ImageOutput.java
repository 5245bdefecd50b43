/*
 * Carries a listener, options, range and size, each set once in the constructor, for use as an
 * OutputDispatcher callback.
 */
package o;

public final class ImageOutput implements OutputDispatcher.Callback {
    public final OutputRequest.Listener listener;
    public final OutputOptions options;
    public final OutputRange range;
    public final int size;

    public ImageOutput(OutputRequest.Listener listener, OutputOptions options, OutputRange range, int size) {
        this.listener = listener;
        this.options = options;
        this.range = range;
        this.size = size;
    }

    /**
     * An argument that is not an OutputRequest makes this throw ClassCastException.
     */
    @Override
    public final void onOutput(Object obj) {
        // only checks the type; the request itself is not used
        OutputRequest request = (OutputRequest) obj;
    }
}
