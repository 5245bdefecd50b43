package o;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members beyond KMappedMarker; it serves as a marker type.
 */
public interface ClientKey extends KMappedMarker
{
}
