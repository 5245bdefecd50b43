/*
 * Declares a single boolean query, isPlaying, that implementations answer without arguments.
 */
package o;

public interface Player {
    boolean isPlaying();
}
