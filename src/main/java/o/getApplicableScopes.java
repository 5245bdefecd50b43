/*
 * Three-argument Kotlin function that ignores all its arguments and returns the result of the
 * static getAllRequestedScopes.IconCompatParcelizer.read, called with the scopes object and
 * callback captured at construction.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class getApplicableScopes implements Function3 {
    private getAllRequestedScopes.IconCompatParcelizer callback;
    private getAllRequestedScopes scopes;

    public getApplicableScopes(getAllRequestedScopes getallrequestedscopes, getAllRequestedScopes.IconCompatParcelizer iconCompatParcelizer) {
        this.scopes = getallrequestedscopes;
        this.callback = iconCompatParcelizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return getAllRequestedScopes.IconCompatParcelizer.read(this.scopes, this.callback);
    }
}
