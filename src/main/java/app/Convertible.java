/*
 * Lets a value produce a result of any type through a ValueConverter.
 */
package app;

public interface Convertible {
    <Ret> Ret convert(ValueConverter<Ret> converter);
}
