/*
 * Declares a per-profile Flow of boolean artist badge setting values.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface PlayerControlView2 {
    Flow<Boolean> getArtistBadgeSetting(String profileId);
}
