/*
 * Keeps class-to-factory registrations in insertion order and returns the factory for a requested
 * class.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class FactoryRegistry {
    public final List<Registration<?>> registrations = new ArrayList();

    public static final class Registration<T> {
        final Class<T> type;
        final TypeFactory<T> factory;

        public Registration(Class<T> type2, TypeFactory<T> factory2) {
            this.type = type2;
            this.factory = factory2;
        }
    }

    public final <T> TypeFactory<T> getFactory(Class<T> type) {
        synchronized (this) {
            for (Registration<?> registration : this.registrations) {
                // isAssignableFrom matches a registration for the requested class itself or for
                // any of its supertypes or interfaces. The first match in list order wins, and
                // null is returned when nothing matches.
                if (registration.type.isAssignableFrom(type)) {
                    TypeFactory<T> factory = (TypeFactory<T>) registration.factory;
                    return factory;
                }
            }
            return null;
        }
    }
}
