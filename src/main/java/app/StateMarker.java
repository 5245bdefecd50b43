package app;

/**
 * Marker of a state token; StateTokenHolder builds on it.
 */
public interface StateMarker {
}
