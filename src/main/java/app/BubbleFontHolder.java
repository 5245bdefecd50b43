package app;

public final class BubbleFontHolder {
    public final TokenStore tokenStore;
    public final String path;

    public BubbleFontHolder(TokenStore tokenStore, String path) {
        // Both arguments are required. Null fails here, before any field is assigned.
        NullChecks.checkNotNull((Object) tokenStore, "");
        NullChecks.checkNotNull((Object) path, "");
        this.tokenStore = tokenStore;
        this.path = path;
    }
}
