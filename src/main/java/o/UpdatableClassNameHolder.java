/*
 * Holds a single class name string in a static field.
 */
package o;

public final class UpdatableClassNameHolder {
    public static String className = "o.isUpdatable";
}
