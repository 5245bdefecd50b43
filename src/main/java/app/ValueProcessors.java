/*
 * Creates a DefaultValueProcessor, built with the argument 2 and returned as a ValueProcessor.
 */
package app;

public final class ValueProcessors {
    public static final ValueProcessor create() {
        return (ValueProcessor) new DefaultValueProcessor(2);
    }
}
