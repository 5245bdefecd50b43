/*
 * Reads a source into a target, with an overload that also takes a source value.
 */
package app;

interface SourceReader {
    void read(Source<?> source, ReadTarget target);

    void read(Source<?> source, ReadTarget target, SourceValue<?> value);
}
