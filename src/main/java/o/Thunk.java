/*
 * Declares a function with no arguments that returns R, used by GeneratorSequence for its first
 * item.
 */
package o;

public interface Thunk<R> extends Function<R> {
  R invoke();
}
