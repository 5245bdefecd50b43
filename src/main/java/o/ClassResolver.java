/*
 * Declares a single lookup from a name to an object, which may throw ClassNotFoundException.
 */
package o;

public interface ClassResolver {
    public Object loadClass(String name) throws ClassNotFoundException;
}
