/*
 * Empty marker type; PlayerActivity's listener casts its component to it.
 */
package app;

public interface PlayerHandle {
}
