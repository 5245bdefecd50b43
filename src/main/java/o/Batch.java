/*
 * A read-write property delegate: read returns a value, and write stores one, for a given receiver
 * and property.
 */
package o;

public interface Batch<T, V> extends AvailabilityException<T, V> {
   V read(T thisRef, PropertyRef<?> property);

   void write(T thisRef, PropertyRef<?> property, V value);
}
