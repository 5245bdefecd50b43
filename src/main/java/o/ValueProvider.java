/*
 * Single-method supplier that returns a ProvidedValue on each call to get.
 */
package o;

public interface ValueProvider
{
    ProvidedValue get();
}
