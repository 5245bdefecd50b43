/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package o;

public interface InjectableActivityInjector {
}
