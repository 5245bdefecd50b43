/*
 * Holds a Random plus mutable drift state; only the Random is set at construction, leaving floats
 * zero and Floats null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class RandomDrift {
    public float current;
    public Float endValue;
    public float offset;
    public final Random random;
    public Float startValue;

    public RandomDrift(Random random) {
        Intrinsics.checkNotNullParameter(random, "");
        this.random = random;
    }
}
