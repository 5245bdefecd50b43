/*
 * Produces retry delays in nanoseconds by exponential backoff with jitter. Each nextDelay call
 * returns the current delay shifted by a uniform offset within plus or minus 20 percent. It then
 * multiplies the stored delay by 1.6, starting from one second and capping at two minutes. Factory
 * creates an independent policy on each call.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class PlayingState implements RetryDelayPolicy {
    private Random random;
    private double jitter;

    private long maxDelay;

    private double multiplier;

    private long baseDelay;

    private long currentDelay;

    public static final class Factory implements RetryDelayPolicy.Provider {
        @Override
        public final RetryDelayPolicy create() {
            return new PlayingState();
        }
    }

    public PlayingState() {
        this.random = new Random();
        this.baseDelay = TimeUnit.SECONDS.toNanos(1L);
        this.maxDelay = TimeUnit.MINUTES.toNanos(2L);
        this.multiplier = 1.6;
        this.jitter = 0.2;
        this.currentDelay = this.baseDelay;
    }

    @Override
    public final long nextDelay() {
        long nextDelay = this.currentDelay;
        // The base delay runs 1 s, 1.6 s, 2.56 s and so on. Because 1.6^11 seconds exceeds 120 s,
        // the base stays at 120 s from the twelfth call, and jitter can return up to 144 s.
        this.currentDelay = Math.min((long) ((double) nextDelay * this.multiplier), this.maxDelay);
        double jitter = this.jitter;
        final double n = -jitter * nextDelay;
        final double n2 = jitter * nextDelay;
        Preconditions.checkArgument(n2 >= n);
        return nextDelay + (long) (random.nextDouble() * (n2 - n) + n);
    }
}
