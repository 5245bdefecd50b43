/*
 * Generic marker interface with type parameters T and V, and no members.
 */
package app;

public interface TypePair<T, V> {
}
