package o;

/**
 * Adds no members beyond ObjectMarker; it serves as a marker type.
 */
public interface ClientKey extends ObjectMarker
{
}
