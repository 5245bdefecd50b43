/*
 * Declares a setter that stores one profile's boolean artist badge setting.
 */
package o;

public interface PlayerControlView3 {
    void setArtistBadgeSetting(String profileId, boolean enabled);
}
