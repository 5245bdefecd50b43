package o;

/**
 * Empty base fixing the receiver type to Object for read-write delegates.
 */
public abstract class PropertyDelegate<T> implements ReadWriteDelegate<Object, T>
{
}
