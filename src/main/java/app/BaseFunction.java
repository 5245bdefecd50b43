/*
 * A Kotlin function type that also reports how many arguments it takes.
 */
package app;

public interface BaseFunction<R> extends kotlin.Function<R> {
    int getArity();
}
