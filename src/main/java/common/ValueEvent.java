package common;

/**
 * Combines a date accessor and a date adjuster with an int value.
 */
public interface ValueEvent extends DateAccessor, DateAdjuster {
    int getValue();
}
