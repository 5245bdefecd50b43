package o;

public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }

    /**
     * Resolved fresh from the scope on every call; nothing is cached here.
     */
    public static ResolvedStyle getStyle(ComposeScope scope) {
        ResolvedStyle.Companion companion = ResolvedStyle.Companion;
        return StyleResolver.resolve(scope);
    }
}
