/*
 * Marker interface that adds no members of its own to ObservableBase.
 */
package o;

public interface HoverObservable extends ObservableBase {}
