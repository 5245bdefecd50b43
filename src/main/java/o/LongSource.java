/*
 * Marker subtype of ValueSource that adds no members of its own.
 */
package o;

public interface LongSource extends ValueSource {
}
