/*
 * Serves as an empty base for read-write property delegates on any owner type, adding nothing to
 * ReadWriteProperty.
 */
package o;

public abstract class PropertyDelegate<T> implements kotlin.properties.ReadWriteProperty<Object, T>
{
}
