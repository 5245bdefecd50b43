package app;

/**
 * Empty interface that adds no methods, only a type to check against.
 */
public interface Marker {
}
