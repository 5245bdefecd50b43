/*
 * A Sample that also carries a timestamp in milliseconds and x and y deltas.
 */
package app;

public interface MotionSample extends Sample {
    long getTimeMillis();

    float getDeltaX();

    float getDeltaY();
}
