/*
 * Set form of ScopedCollection that adds no members of its own.
 */
package o;

import java.util.Set;

public interface ScopedSet<E> extends Set<E>, ScopedCollection<E> {
}
