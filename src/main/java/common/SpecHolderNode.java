/*
 * Node that stores two float specs and a span style spec from its constructor and returns itself
 * as its provided data, so consumers read the specs through its getters.
 */
package common;

public final class SpecHolderNode extends NodeHierarchy.BaseNode implements DataProviderNode {
    private ValueSpec<SpanStyleValue> spanStyle;
    private ValueSpec<Float> firstFloat;
    private ValueSpec<Float> secondFloat;

    /**
     * Argument order differs from field order: the span style spec is the second argument, between
     * the two float specs.
     */
    public SpecHolderNode(ValueSpec<Float> firstFloat, ValueSpec<SpanStyleValue> spanStyle, ValueSpec<Float> secondFloat) {
        this.firstFloat = firstFloat;
        this.spanStyle = spanStyle;
        this.secondFloat = secondFloat;
    }

    public final ValueSpec<Float> getFirstFloat() {
        return this.firstFloat;
    }

    public final ValueSpec<SpanStyleValue> getSpanStyle() {
        return this.spanStyle;
    }

    public final ValueSpec<Float> getSecondFloat() {
        return this.secondFloat;
    }

    // The node itself is handed out as the provided data.
    public final Object provideData(NodeContext context, Object data) {
        // Context and data are ignored, so every call returns this same instance.
        return this;
    }
}
