package o;

/**
 * Declares no members, so implementers are marked by type alone.
 */
public interface Marker {
}
