/*
 * Maps a string argument to call credentials that carry a Compute Engine issued ID token for one
 * fixed audience, wrapped in AuthCallCredentials. The credentials and audience are set once at
 * construction.
 */
package o;

import com.google.auth.oauth2.ComputeEngineCredentials;
import com.google.auth.oauth2.IdTokenCredentials;

import java.util.function.Function;

public final class IdTokenFunction implements Function {
    private ComputeEngineCredentials credentials;
    private String targetAudience;

    public final Object apply(Object obj) {
        ComputeEngineCredentials computeEngineCredentials = this.credentials;
        String str = this.targetAudience;
        String str2 = (String) obj;
        // A new IdTokenCredentials is built on every apply call, with the Compute Engine
        // credentials as the token source.
        IdTokenCredentials build = IdTokenCredentials.newBuilder().setIdTokenProvider(computeEngineCredentials).setTargetAudience(str).build();
        return new AuthCallCredentials(build);
    }

    public IdTokenFunction(ComputeEngineCredentials computeEngineCredentials, String str) {
        this.credentials = computeEngineCredentials;
        this.targetAudience = str;
    }
}
