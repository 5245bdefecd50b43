/*
 * Keeps a concurrent map from string keys to SLF4J markers for the MarkerProvider it implements.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Marker;

public final class MarkerRegistry implements MarkerProvider {
    private final ConcurrentMap<String, Marker> markers = new ConcurrentHashMap<>();
}
