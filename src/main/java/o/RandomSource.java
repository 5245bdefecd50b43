package o;

import java.util.Random;

/**
 * Shared source of random numbers. Callers draw filler arguments from {@link #secondary}; the
 * results of their dispatch do not depend on the values drawn.
 */
public final class RandomSource {
    public static final RandomSource instance = new RandomSource();

    public final Random secondary = new Random();

    private RandomSource() {
    }
}
