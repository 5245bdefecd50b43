/*
 * Handler that keeps a Feature.Spec and an int code; handle casts the value it receives to
 * Feature, throwing ClassCastException for any other type.
 */
package app;

public final class RendererException implements Handlers.Handler {
    public final Feature.Spec spec;
    public final int code;

    public RendererException(Feature.Spec spec, int code) {
        this.spec = spec;
        this.code = code;
    }

    @Override
    public final void handle(Object value) {
        Feature feature = (Feature) value;
    }
}
