/*
 * Preset request with text size 18, access mode 1 and icon index 17, holding either a numeric
 * token id or a non-null string token.
 */
package o;

public final class RequestPostOIDCSignIn extends RequestPostLobbySetToken {
    public RequestPostOIDCSignIn(int i) {
        textSize = 18.0F;
        accessMode = 1;
        iconIndex = 17;
        tokenId = i;
    }

    public RequestPostOIDCSignIn(String str) {
        super();
        textSize = 18.0F;
        accessMode = 1;
        iconIndex = 17;
        NullChecks.checkNotNull(str, "");
        this.token = str;
    }
}
