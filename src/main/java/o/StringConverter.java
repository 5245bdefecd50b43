/*
 * Converts a string into an object of unspecified type.
 */
package o;

public interface StringConverter {
    Object convert(String str);
}
