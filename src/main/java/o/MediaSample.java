package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares an observation by id that returns a Flow of Room values.
 */
public interface MediaSample {
    Flow<com.soldeno.lysn.data.local.message.Room> observeRoom(java.lang.String id);
}
