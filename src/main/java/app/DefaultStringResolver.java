package app;

public final class DefaultStringResolver implements StringResolver {
    private final StringLookup lookup;

    @Injected
    public DefaultStringResolver(StringLookup stringLookup) {
        RuntimeChecks.checkParameterNotNull(stringLookup, "");
        this.lookup = stringLookup;
    }

    @Override
    public final String resolve(String key) {
        RuntimeChecks.checkParameterNotNull(key, "");
        String value = this.lookup.find(key);
        return value == null ? "" : value;
    }
}
