/*
 * Settings holder around a Random source: the range defaults to -1 to 1 and gravity to 0.2. The
 * nullable Float and Double start null, and the other numbers start at zero.
 */
package o;

import java.util.Random;

public final class IGmsServiceBroker {
    public Float nullableFloat;
    public float maxValue;
    public float minValue;
    public double doubleValue;
    public Double nullableDouble;
    public final Random random;
    public float sizeFactor;
    public float gravity;

    public IGmsServiceBroker(Random random) {
        getAvailableFeatures.ResultReceiver(random, "");
        this.random = random;
        this.minValue = -1.0f;
        this.maxValue = 1.0f;
        this.gravity = 0.2f;
    }
}
