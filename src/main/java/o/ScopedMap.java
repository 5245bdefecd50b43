/*
 * Map that also carries the Marker type and adds no members of its own.
 */
package o;

import java.util.Map;

public interface ScopedMap extends Map, Marker {
}
