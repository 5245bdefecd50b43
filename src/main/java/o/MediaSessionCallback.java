package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares a method that returns a Flow of Integer counts.
 */
public interface MediaSessionCallback {
    Flow<java.lang.Integer> observeCount();
}
