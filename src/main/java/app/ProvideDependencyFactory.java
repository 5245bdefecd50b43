/*
 * Supplies the Dependency from DependencyModule, both as an instance factory and as a static call,
 * and rejects a null result with the provider contract's message.
 */
package app;

public final class ProvideDependencyFactory implements InstanceFactory<Dependency> {
    @Override
    public final Dependency get() {
        // Each call asks the module again, and nothing is cached here.
        Dependency dependency = DependencyModule.INSTANCE.provideDependency();
        if (dependency != null) {
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Dependency provide() {
        Dependency dependency = DependencyModule.INSTANCE.provideDependency();
        if (dependency != null) {
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
