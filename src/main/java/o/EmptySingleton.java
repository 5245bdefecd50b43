/*
 * Stateless singleton with no members besides INSTANCE; the private constructor blocks any other
 * instance.
 */
package o;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();

    private EmptySingleton() {
    }
}
