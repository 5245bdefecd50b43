/*
 * Fires a callback at a fixed rate as time is fed in, bounded by a timeout or a tick limit. Each
 * update adds the delta to an accumulator and, while the timeout has not passed, fires one
 * callback per whole interval held. It then keeps the remainder and adds the delta, in
 * milliseconds, to the elapsed time. init sets the rate and timeout, and isDone reads the same
 * fields.
 */
package o;

import java.util.Iterator;

public final class IAccountAccessor extends IAccountAccessorStub {
    private float elapsedMillis;
    private long timeoutMs;
    private int count;
    private int maxCount = -1;
    private float accumulated;
    private float interval;
    /**
     * Timeout value meaning no deadline: update keeps firing and isDone stays false.
     */
    private static long unsetTime;

    static {
        new Marker((byte) 0);
        unsetTime = -2;
    }

    @Override
    public final void update(float variableUpdateCount) {
        accumulated += variableUpdateCount;
        if (accumulated >= interval) {
            long l = timeoutMs;
            // The elapsed time is advanced only after this check, so the update that crosses the
            // deadline still fires.
            if (l == 0 || l == unsetTime || !(elapsedMillis >= (float) l)) {
                Iterator iterator = ((Iterable) new DataBufferResponse(1, (int) (accumulated / interval))).iterator();
                while (iterator.hasNext()) {
                    ((ConnectionResult) iterator).ResultReceiver();
                    if (maxCount > 0 && count >= maxCount) {
                        continue;
                    }
                    count++;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                accumulated = accumulated % interval;
            }
        }
        elapsedMillis += (variableUpdateCount * 1000.0f);
    }

    @Override
    public final boolean isDone() {
        if (timeoutMs > 0) {
            return elapsedMillis >= ((float) timeoutMs);
        } else if (timeoutMs == unsetTime) {
            return false;
        } else {
            return count >= maxCount;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Resets to the given timeout, times ticks a second (times 50 gives a 0.02 interval) and no
     * count limit.
     */
    public static IAccountAccessor init(IAccountAccessor ifoo, int times, long timeoutTimeMillis) {
        ifoo.maxCount = -1;
        ifoo.timeoutMs = timeoutTimeMillis;
        // A times of 0 gives an infinite interval in float division, so accumulated never reaches
        // it and nothing fires.
        ifoo.interval = 1.0f / times;
        return ifoo;
    }
}
