/*
 * Forwards a String result, together with the stored source and owner, to isUpdatable.onLiveEnd,
 * and separately keeps a shared, rarely refreshed uptime value.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.os.SystemClock;

public final class LiveEndFunction implements Function1 {
    public static int cachedUptime;
    public static int counter;
    private Utf8UnpairedSurrogateException source;
    private isUpdatable owner;

    // Refreshes the cached uptime only once every 7182221 calls.
    public static int nextUptime() {
        int counter = LiveEndFunction.counter;
        // Counter 0 reads the clock, counters 1 through 7182220 return the cached value, and
        // counter 7182221 reads it again; the long uptime is cut to an int.
        int remainder = counter % 7182221;
        LiveEndFunction.counter = counter + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }

    public LiveEndFunction(Utf8UnpairedSurrogateException source, isUpdatable owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        return isUpdatable.onLiveEnd(source, owner, (String) value);
    }
}
