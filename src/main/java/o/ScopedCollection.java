/*
 * Collection that also carries the Marker type and adds no members of its own.
 */
package o;

import java.util.Collection;

public interface ScopedCollection<E> extends Collection<E>, Marker {
}
