/*
 * Declares a generic hook that wraps a Processor into a DecoratedProcessor.
 */
package o;

public interface Decorator {
    <T> DecoratedProcessor<T> decorate(Processor<T> processor);
}
