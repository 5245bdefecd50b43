/*
 * A source that can be transformed into a new source of another value type.
 */
package app;

public interface TransformableSource<InputT> extends Source<InputT> {
    <NextT extends SourceValue> TransformedSource<NextT> transform(Transformation<InputT, NextT> transformation);
}
