/*
 * Provider key whose provideDefault wraps the given value in a ProvidedKeyValue, passing a flag
 * that is true when the value is null.
 */
package app;

public final class StaticProvidableKey<T> extends ProvidableKey<T> {
    public StaticProvidableKey(Producer<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedKeyValue<T> provideDefault(T value) {
        return new ProvidedKeyValue<>((LocalKey) this, value, value == null, null, false);
    }
}
