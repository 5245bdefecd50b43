/*
 * Singleton whose only instance prints as kotlin.Unit; the private constructor prevents other
 * instances.
 */
package o;

public final class UnitHolder {
    public static final UnitHolder INSTANCE = new UnitHolder();

    private UnitHolder() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
