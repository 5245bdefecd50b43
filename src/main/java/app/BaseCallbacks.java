package app;

/**
 * Callback set that ExtendedCallbacks builds on; it declares no members of its own.
 */
public interface BaseCallbacks {
}
