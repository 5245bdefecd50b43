package app;

/**
 * Receives a single primitive long value through onValue.
 */
public interface LongValueCallback
{
    void onValue(final long value);
}
