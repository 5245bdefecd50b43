/*
 * Declares five float and time methods, overloaded under two names.
 */
package o;

public interface FloatDecaySpec {
    float ResultReceiver();

    float ResultReceiver(long time, float value, float velocity);

    float write(float value, float velocity);

    float write(long time, float value);

    long write(float value);
}
