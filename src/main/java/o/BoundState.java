/*
 * Declares one query, isBound, reporting whether an implementation is bound.
 */
package o;

public interface BoundState {
    boolean isBound();
}
