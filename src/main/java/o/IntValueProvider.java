/*
 * Contract for reading one int value on demand from an implementation.
 */
package o;

public interface IntValueProvider {
    int getValue();
}
