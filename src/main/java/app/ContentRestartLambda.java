/*
 * Replays one ContentComposables.content call with its stored arguments when invoked as a
 * two-argument function, taking the composer from the first argument and returning Unit. A static
 * helper reads the running application's navigation configuration through reflection and caches it
 * in shared static fields.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ContentRestartLambda implements Function2 {
    private Function2 content;
    private ContentParam first;
    public static int callCount;
    private ContentParam second;
    private ContentState state;
    private int changed;
    private int defaults;
    public static int cachedNavigation;

    public ContentRestartLambda(ContentState state, ContentParam first, Function2 content, ContentParam second, int changed, int defaults) {
        this.state = state;
        this.first = first;
        this.content = content;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to UiComposer without a check, and the second argument is
     * ignored. Bit 0 of the stored flags is set before they are re-encoded.
     */
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Re-encode the stored change flags before re-invoking the content.
        ContentComposables.content(this.state, this.first, this.content, this.second, (UiComposer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }

    // Refreshes the cached navigation value once every 7781621 calls.
    public static int readNavigation() {
        try {
            int count = callCount;
            int remainder = count % 7781621;
            callCount = count + 1;
            // The count is read before it is incremented, so call 0 refreshes the cache and calls
            // 1 through 7781620 return the cached value.
            return remainder != 0 ? cachedNavigation : (cachedNavigation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigation);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable as unchecked through a generic cast. It never returns, so callers can
     * write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
