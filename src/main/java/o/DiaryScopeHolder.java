/*
 * Holds one coroutine scope for the whole process. It is built once, at class load, from a
 * shouldAutoResolveMissingFeatures context plus Dispatchers.IO, and getScope returns it.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class DiaryScopeHolder {

    private static final zaG scope = zaw.RemoteActionCompatParcelizer(((zaI) new shouldAutoResolveMissingFeatures(null))
            .plus((CoroutineContext) Dispatchers.getIO()));
    public static final DiaryScopeHolder INSTANCE = new DiaryScopeHolder();

    private DiaryScopeHolder() {
    }

    public static zaG getScope() {
        return scope;
    }
}
