/*
 * Wraps a Java Class and a name for ClassSource. Equality and hashing use only the class, so two
 * wrappers with different names but the same class are equal.
 */
package o;

public final class KClassWithoutReflection implements ClassSource {

    private final Class<?> jClass;
    private final String name;

    public KClassWithoutReflection(Class<?> jClass, String name) {

        Checks.checkNotNull(jClass, "");
        Checks.checkNotNull(name, "");

        this.jClass = jClass;
        this.name = name;
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // The name plays no part here, matching hashCode.
        return other instanceof KClassWithoutReflection &&
                Checks.areEqual(jClass, ((KClassWithoutReflection) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
