package o;

/**
 * Read side of the per-profile artist badge setting, as a stream.
 */
public interface PlayerControlView2 {
    ValueStream<Boolean> getArtistBadgeSetting(String profileId);
}
