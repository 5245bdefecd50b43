/*
 * Immutable holder that pairs a SettingsStore with a string value, each passed through
 * Checks.checkParameter before it is stored.
 */
package o;

public final class StoredToken {
    public final SettingsStore tokenStore;
    public final String value;

    public StoredToken(SettingsStore tokenStore, String value) {
        Checks.checkParameter(tokenStore, "");
        Checks.checkParameter(value, "");
        this.tokenStore = tokenStore;
        this.value = value;
    }
}
