package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares a query-string search that returns a Flow of MateResource lists.
 */
public interface MediaPlayer {
    Flow<java.util.List<com.soldeno.lysn.domains.MateResource>> findMates(java.lang.String query);
}
